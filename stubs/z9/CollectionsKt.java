// Bridge to kotlin.collections.CollectionsKt under the code's name.
package z9;

/** Bridge to kotlin.collections.CollectionsKt under the code's name. */
public final class CollectionsKt extends l_2 {
    public static java.util.ArrayList Y(java.util.Collection c) { return (java.util.ArrayList) kotlin.collections.CollectionsKt.toMutableList(c); }
}
