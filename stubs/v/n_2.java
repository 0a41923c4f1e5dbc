// Stand-in for Compose foundation's BackgroundKt, BorderKt, ClickableKt, FocusableKt and ScrollKt
// (merged). Each modifier becomes an element; clickable keeps its handler, focusable marks the node.
// A bit set in `mask` means the argument was defaulted (enabled = true, interaction source = null).
package v;

import q1.ModifierElement;
import q1.p_2;

public class n_2 {
    /** BorderStroke(width, color), written with the colour first. */
    public static v_2 a(long color, float width) {
        return new v_2(width, color);
    }

    public static p_2 f(p_2 modifier, long color, x1.v0_2 shape) {
        return ModifierElement.add(modifier, "background", new x1.v_2(color));
    }

    public static p_2 h(p_2 modifier, float width, long color, x1.v0_2 shape) {
        return ModifierElement.add(modifier, "border", new v_2(width, color));
    }

    /** clickable(enabled, onClickLabel, onClick) */
    public static p_2 k(p_2 modifier, boolean enabled, String label, kotlin.jvm.functions.Function0 onClick, int mask) {
        // A disabled clickable adds nothing in this stub, while Compose still adds a clickable
        // node marked disabled.
        if ((mask & 1) == 0 && !enabled) {
            return modifier;
        }
        return ModifierElement.add(modifier, "clickable", onClick);
    }

    /** focusable(enabled, interactionSource) */
    public static p_2 o(p_2 modifier, boolean enabled, Object interactionSource, int mask) {
        if ((mask & 1) == 0 && !enabled) {
            return modifier;
        }
        return ModifierElement.add(modifier, "focusable", true);
    }

    /** rememberScrollState() */
    public static v1_2 r(c1.o_2 composer) {
        c1.t_2 c = (c1.t_2) composer;
        Object state = c.Q();
        if (state == c1.n_2.a) {
            state = new v1_2();
            c.n0(state);
        }
        return (v1_2) state;
    }

    public static p_2 v(p_2 modifier, v1_2 state) {
        return ModifierElement.add(modifier, "verticalScroll", state);
    }
}
