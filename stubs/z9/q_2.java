// Holder of Kotlin's empty list (kotlin.collections.EmptyList) under an obfuscated name.
package z9;

/** Holder of Kotlin's empty list (kotlin.collections.EmptyList) under an obfuscated name. */
public final class q_2 {
    public static final java.util.List j = kotlin.collections.CollectionsKt.emptyList();
}
