// Bridge to kotlin.collections.CollectionsKt.listOf under an obfuscated name.
package z9;

/** Bridge to kotlin.collections.CollectionsKt.listOf under an obfuscated name. */
public final class k {
    public static java.util.List c(Object[] items) { return kotlin.collections.CollectionsKt.listOf(items); }
}
