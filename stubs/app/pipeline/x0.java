// Stand-in for material3's indeterminate CircularProgressIndicator: emits a node.
package app.pipeline;

public class x0 {
    public static void a(q1.p_2 modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize,
            c1.o_2 composer, int changed, int mask) {
        q2.g_2.emit(composer, "CircularProgressIndicator", modifier == null ? q1.m_2.a : modifier, null).color = color;
    }
}
