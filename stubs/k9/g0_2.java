// Bridge to Guava's ImmutableList statics under an obfuscated name.
package k9;

/** Bridge to Guava's ImmutableList statics under an obfuscated name. */
public final class g0_2 {
    public static <E> com.google.common.collect.ImmutableList<E> l(E[] items) { return com.google.common.collect.ImmutableList.copyOf(items); }
    public static <E> com.google.common.collect.ImmutableList<E> o(E item) { return com.google.common.collect.ImmutableList.of(item); }
}
