// Stand-in for Compose foundation's ContentInViewNode (bring-into-view of a scrollable): its pending
// requests `o`, focused-child tracking `p`, focused bounds `n`, viewport size `q`. Nothing scrolls
// here: every rectangle counts as visible and the scroll delta is 0.
package x;

public class h {
    public final f0.n_2 o = new f0.n_2();
    public boolean p;
    public kotlin.jvm.functions.Function0 n;
    public long q;

    /** isMaxVisible(bounds, size) */
    public static boolean x0(h node, w1.e_2 bounds, long size, long viewport, int mask) {
        // Always true here, unlike Compose's viewport check.
        return true;
    }

    /** calculateScrollDelta */
    public static float w0(h node, c_2 spec, long size) {
        return 0f;
    }

    /** The offset that brings `bounds` into view: none needed. */
    public long z0(w1.e_2 bounds, long size, long viewport) {
        return 0L;
    }
}
