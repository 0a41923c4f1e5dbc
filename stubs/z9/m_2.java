// Bridge to kotlin.collections.CollectionsKt (Iterables part) under an obfuscated name.
package z9;

/** Bridge to kotlin.collections.CollectionsKt (Iterables part) under an obfuscated name. */
public final class m_2 {
    public static int v(Iterable it, int dflt) { return kotlin.collections.CollectionsKt.collectionSizeOrDefault(it, dflt); }
}
