// Stand-in for Compose foundation's snapping defaults: `a` the minimum fling velocity (dp/s).
package y;

public class l_2 {
    public static final float a = 400f;
}
