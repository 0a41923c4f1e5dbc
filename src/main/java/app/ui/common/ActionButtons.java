/*
 * Hands every argument unchanged to ToggleButton, so this button's look, focus and click handling
 * are exactly that composable's.
 */
package app.ui.common;

/** The TV action button; the same composable as components.ComponentsKt.ToggleButton. */
public final class ActionButtons {
    public static final void ActionButton(String text, boolean enabled, long color, Object modifier, float height,
            n3.h width, long fontSize, kotlin.jvm.functions.Function0 onClick, c1.o_2 composer, int changed, int defaults) {
        components.ComponentsKt.ToggleButton(text, enabled, color, modifier, height, width, fontSize, onClick, composer,
                changed, defaults);
    }
}
