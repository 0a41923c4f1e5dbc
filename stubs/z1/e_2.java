// Stand-in for Compose UI's DrawScope functions: `n` drawRect(brush) (recorded on the scope's
// draw list when it keeps one; nothing is painted).
package z1;

public class e_2 {
    public static final java.util.List<Object> drawn = new java.util.ArrayList<>();

    public static void n(c_2 scope, Object brush, long topLeft, long size, float alpha, Object style, int mask) {
        drawn.add(brush);
    }
}
