// Stand-in for Compose foundation's SizeKt: size modifiers as elements (no measuring here).
// c FillWholeMaxSize, c(m,f) fillMaxHeight, d fillMaxSize, e/f fillMaxWidth, g height, l size, o width.
package b0;

import q1.ModifierElement;
import q1.p_2;

public class y1_2 {
    public static final e0_2 c = new e0_2("fillMaxSize", 1f);

    public static p_2 c(p_2 modifier, float fraction) {
        return modifier.then(new e0_2("fillMaxHeight", fraction));
    }

    public static p_2 d(p_2 modifier) {
        return modifier.then(c);
    }

    public static p_2 e(p_2 modifier, float fraction) {
        return modifier.then(new e0_2("fillMaxWidth", fraction));
    }

    public static p_2 f(p_2 modifier) {
        return e(modifier, 1f);
    }

    public static p_2 g(p_2 modifier, float height) {
        return ModifierElement.add(modifier, "height", height);
    }

    public static p_2 l(p_2 modifier, float size) {
        return ModifierElement.add(modifier, "size", size);
    }

    public static p_2 o(p_2 modifier, float width) {
        return ModifierElement.add(modifier, "width", width);
    }
}
