// Stand-in for Compose foundation's PaddingKt, SpacerKt, AspectRatioKt and OffsetKt (merged):
// padding/offset/aspectRatio as modifier elements, PaddingValues, and Spacer `f` emitting a node.
// Defaulted arguments (bit set in `mask`) are 0.
package b0;

import q1.ModifierElement;
import q1.p_2;

public class c_2 {
    public static n1_2 c(float horizontal, float vertical) {
        return new n1_2(horizontal, vertical, horizontal, vertical);
    }

    public static n1_2 e(float start, float top, float end, float bottom, int mask) {
        return new n1_2((mask & 1) != 0 ? 0 : start, (mask & 2) != 0 ? 0 : top, (mask & 4) != 0 ? 0 : end,
                (mask & 8) != 0 ? 0 : bottom);
    }

    /** Spacer(modifier) */
    public static void f(c1.o_2 composer, p_2 modifier) {
        q2.g_2.emit(composer, "Spacer", modifier, null);
    }

    /**
     * Compose's aspectRatio throws unless ratio > 0; here any ratio passes.
     */
    public static p_2 h(p_2 modifier, float ratio) {
        return ModifierElement.add(modifier, "aspectRatio", ratio);
    }

    public static p_2 q(p_2 modifier, float x, float y, int mask) {
        return ModifierElement.add(modifier, "offset", ((mask & 1) != 0 ? 0 : x) + "," + ((mask & 2) != 0 ? 0 : y));
    }

    /**
     * Compose's padding rejects negative values with IllegalArgumentException; s, t and w here
     * accept any.
     */
    public static p_2 s(p_2 modifier, float all) {
        return ModifierElement.add(modifier, "padding", new n1_2(all, all, all, all));
    }

    public static p_2 t(p_2 modifier, float horizontal, float vertical) {
        return ModifierElement.add(modifier, "padding", c(horizontal, vertical));
    }

    public static p_2 w(p_2 modifier, float start, float top, float end, float bottom, int mask) {
        return ModifierElement.add(modifier, "padding", e(start, top, end, bottom, mask));
    }
}
