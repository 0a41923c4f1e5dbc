// Bridge to Kotlin's kotlin.jvm.internal.Intrinsics under its obfuscated name: each member hands on.
package ma;

/** Bridge to Kotlin's kotlin.jvm.internal.Intrinsics under its obfuscated name: each member hands on. */
public class k {
    public static boolean a(Object x, Object y) { return kotlin.jvm.internal.Intrinsics.areEqual(x, y); }
    public static void b(Object o) { kotlin.jvm.internal.Intrinsics.checkNotNull(o); }
    public static void d(Object o, String expr) { kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(o, expr); }
    public static void e(Object o, String param) { kotlin.jvm.internal.Intrinsics.checkNotNullParameter(o, param); }
}
