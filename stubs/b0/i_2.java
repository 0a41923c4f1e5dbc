// Stand-in for Compose foundation's Arrangement: a Start, c Top, f SpaceBetween, g(dp) spacedBy.
package b0;

public class i_2 {
    public static final b_2 a = new g_2("Start");
    public static final d_2 c = new g_2("Top");
    public static final g_2 f = new g_2("SpaceBetween");

    public static g_2 g(float space) {
        return new g_2("spacedBy(" + space + ")");
    }
}
