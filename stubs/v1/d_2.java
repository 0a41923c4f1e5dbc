// Stand-in for Compose UI's FocusRequesterModifierKt (`k` focusRequester) and FocusChangedModifierKt
// (`u` onFocusChanged): elements that keep the requester / the handler for the node.
package v1;

public class d_2 {
    public static q1.p_2 k(q1.p_2 modifier, y_2 requester) {
        return q1.ModifierElement.add(modifier, "focusRequester", requester);
    }

    public static q1.p_2 u(q1.p_2 modifier, kotlin.jvm.functions.Function1 onFocusChanged) {
        return q1.ModifierElement.add(modifier, "onFocusChanged", onFocusChanged);
    }
}
