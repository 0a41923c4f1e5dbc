// Bridge to statics of Kotlin's CollectionsKt and ResultKt that R8 merged under one obfuscated name.
package w1;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** Bridge to statics of Kotlin's CollectionsKt and ResultKt that R8 merged under one obfuscated name. */
public class f_2 {
    public static void s(Object result) { kotlin.ResultKt.throwOnFailure(result); }
    public static List j(Object element) { return CollectionsKt.listOf(element); }
    public static List k(Object[] elements) { return CollectionsKt.listOf(elements); }
    public static void r() { CollectionsKt.throwIndexOverflow(); }
    public static int i(List list) { return CollectionsKt.getLastIndex(list); }
    public static ra.d_2 h(java.util.Collection c) { kotlin.ranges.IntRange r = CollectionsKt.getIndices(c); return new ra.d_2(r.getFirst(), r.getLast()); }
}
