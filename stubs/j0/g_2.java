// Stand-in for Compose foundation's RoundedCornerShapeKt: `a(dp)` RoundedCornerShape, field `a` CircleShape.
package j0;

public class g_2 {
    public static final f_2 a = new f_2(50);

    public static f_2 a(float radius) {
        return new f_2(radius);
    }
}
