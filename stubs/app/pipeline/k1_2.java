// Stand-in for material3's clickable Surface: emits a node carrying onClick and the modifier's
// handlers, and composes its content inside it.
package app.pipeline;

public class k1_2 {
    @SuppressWarnings("unchecked")
    public static void b(kotlin.jvm.functions.Function0 onClick, q1.p_2 modifier, boolean enabled, x1.v0_2 shape, long color,
            long contentColor, float tonalElevation, v.v_2 border, Object interactionSource, Object content,
            c1.o_2 composer, int changed, int mask) {
        c1.t_2 c = (c1.t_2) composer;
        boolean isEnabled = (mask & 4) != 0 || enabled;
        q1.p_2 base = modifier == null ? q1.m_2.a : modifier;
        c.g0();
        c.k(q2.g_2.b);
        host.Node node = c.currentNode();
        node.kind = "Surface";
        // Shape, colours, elevation and border go unused here.
        q2.g_2.setModifier(node, isEnabled ? q1.ModifierElement.add(base, "clickable", onClick) : base);
        ((kotlin.jvm.functions.Function2<Object, Object, Object>) content).invoke(c, 0);
        c.r();
    }
}
