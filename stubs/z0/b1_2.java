// Stand-in for material3's DividerKt: `d` HorizontalDivider emits a node.
package z0;

public class b1_2 {
    public static void d(q1.p_2 modifier, float thickness, long color, c1.o_2 composer, int changed, int mask) {
        q2.g_2.emit(composer, "HorizontalDivider", modifier == null ? q1.m_2.a : modifier, null);
    }
}
