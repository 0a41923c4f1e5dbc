// Holder of Kotlin's empty set (kotlin.collections.EmptySet) under the code's name.
package collections;

/** Holder of Kotlin's empty set (kotlin.collections.EmptySet) under the code's name. */
public final class EmptySetHolder {
    public static final java.util.Set EMPTY = kotlin.collections.SetsKt.emptySet();
}
