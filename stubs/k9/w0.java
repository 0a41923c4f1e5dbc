// Holder of Guava's empty ImmutableList (RegularImmutableList.EMPTY) under an obfuscated name.
package k9;

/** Holder of Guava's empty ImmutableList (RegularImmutableList.EMPTY) under an obfuscated name. */
public final class w0 {
    public static final com.google.common.collect.ImmutableList n = com.google.common.collect.ImmutableList.of();
}
