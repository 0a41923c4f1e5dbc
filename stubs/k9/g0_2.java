package k9;

/** Bridge to Guava's ImmutableList statics under an obfuscated name. */
public final class g0_2 {
    public static com.google.common.collect.ImmutableList l(Object[] items) { return com.google.common.collect.ImmutableList.copyOf(items); }
    public static com.google.common.collect.ImmutableList o(Object item) { return com.google.common.collect.ImmutableList.of(item); }
}
