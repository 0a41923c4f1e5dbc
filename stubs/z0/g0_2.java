// Stand-in for material3's Icon: emits a node named after the icon and its description.
package z0;

public class g0_2 {
    public static void b(d2.f_2 icon, String contentDescription, q1.p_2 modifier, long tint, c1.o_2 composer,
            int changed, int mask) {
        q2.g_2.emit(composer, "Icon(" + (icon == null ? "" : icon.name) + ", " + contentDescription + ")", modifier, null);
    }
}
