// Holder of Kotlin's empty list (kotlin.collections.EmptyList) under the code's name.
package collections;

/** Holder of Kotlin's empty list (kotlin.collections.EmptyList) under the code's name. */
public final class CollectionsKt2 {
    public static final java.util.List EMPTY = kotlin.collections.CollectionsKt.emptyList();
}
