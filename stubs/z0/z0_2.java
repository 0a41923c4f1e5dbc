// Stand-in for material3's RadioButton: emits a node; a given onClick becomes its click handler.
package z0;

public class z0_2 {
    public static void a(boolean selected, kotlin.jvm.functions.Function0 onClick, boolean enabled, y0_2 colors, c1.o_2 composer, int changed) {
        q1.p_2 modifier = onClick == null ? q1.m_2.a : q1.ModifierElement.add(q1.m_2.a, "clickable", onClick);
        q2.g_2.emit(composer, selected ? "RadioButton(selected)" : "RadioButton", modifier, null);
    }
}
