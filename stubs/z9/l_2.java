// Bridge to Kotlin's kotlin.collections.CollectionsKt under an obfuscated name; the mask marks defaulted arguments.
package z9;

import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;

/** Bridge to Kotlin's kotlin.collections.CollectionsKt under an obfuscated name; the mask marks defaulted arguments. */
public class l_2 {
    public static String I(Iterable it, CharSequence sep, CharSequence prefix, CharSequence postfix, kotlin.jvm.functions.Function1 transform, int mask) {
        return CollectionsKt.joinToString(it, (mask & 1) != 0 ? ", " : sep, (mask & 2) != 0 ? "" : prefix, (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }
    public static List U(int n, Iterable it) { return CollectionsKt.take(it, n); }
    public static Object K(List list) { return CollectionsKt.firstOrNull(list); }
    public static Object D(List list) { return CollectionsKt.firstOrNull(list); }
    public static Object C(List list) { return CollectionsKt.first(list); }
    public static List A(Iterable it) { return CollectionsKt.drop(it, 1); }
    public static List N(Collection c, Iterable it) { return CollectionsKt.plus(c, it); }
}
