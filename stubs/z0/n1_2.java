// Stand-in for material3's Switch: emits a node; a given onCheckedChange is called with the flipped value on click.
package z0;

public class n1_2 {
    public static void a(boolean checked, kotlin.jvm.functions.Function1 onCheckedChange, boolean enabled, l1_2 colors, c1.o_2 composer,
            int changed) {
        q1.p_2 modifier = q1.m_2.a;
        if (onCheckedChange != null) {
            kotlin.jvm.functions.Function0 toggle = () -> onCheckedChange.invoke(!checked);
            modifier = q1.ModifierElement.add(modifier, "clickable", toggle);
        }
        q2.g_2.emit(composer, checked ? "Switch(on)" : "Switch(off)", modifier, null);
    }
}
