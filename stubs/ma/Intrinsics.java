// Bridge to kotlin.jvm.internal.Intrinsics (the same class as ma.k, under its other name).
package ma;

/** Bridge to kotlin.jvm.internal.Intrinsics (the same class as ma.k, under its other name). */
public final class Intrinsics extends k {
    public static boolean areEqual(Object x, Object y) { return kotlin.jvm.internal.Intrinsics.areEqual(x, y); }
}
