// Stand-in for material3's ColorSchemeKeyTokens: each entry carries the colour it stands for in the
// default dark scheme (a OnSurface, b OnSurfaceVariant, d Primary, e OnSurfaceVariant as unselected).
package b1;

public class o_2 {
    public static final o_2 a = new o_2(0xFFE6E1E5L);
    public static final o_2 b = new o_2(0xFFCAC4D0L);
    public static final o_2 d = new o_2(0xFFD0BCFFL);
    public static final o_2 e = new o_2(0xFFCAC4D0L);

    public final long color;

    public o_2(long argb) {
        this.color = x1.e0_2.e(argb);
    }
}
