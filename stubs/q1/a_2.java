// Stand-in for Compose UI's ComposedModifierKt (materializeModifier `c`) and ZIndexModifierKt (`d`).
package q1;

public class a_2 {
    public static p_2 c(c1.o_2 composer, p_2 modifier) {
        // Returns the chain as is; Compose expands composed elements here.
        return modifier;
    }

    public static p_2 d(p_2 modifier, float zIndex) {
        return ModifierElement.add(modifier, "zIndex", zIndex);
    }
}
