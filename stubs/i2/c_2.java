// Stand-in for Compose UI's KeyInputModifierKt: `e` onKeyEvent keeps the handler (a Function1 on
// i2.b_2 answering Boolean) on the element.
package i2;

public class c_2 {
    public static q1.p_2 e(q1.p_2 modifier, kotlin.jvm.functions.Function1 onKeyEvent) {
        return q1.ModifierElement.add(modifier, "onKeyEvent", onKeyEvent);
    }
}
