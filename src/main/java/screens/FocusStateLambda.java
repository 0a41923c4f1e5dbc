package screens;

/** onFocusChanged handler: copies whether the node is focused into the state. */
public final class FocusStateLambda implements kotlin.jvm.functions.Function1 {
    public final c1.d1_2 focused;

    public FocusStateLambda(c1.d1_2 focused, int kind) {
        this.focused = focused;
    }

    @Override
    public final Object invoke(Object focusState) {
        // Runs on every focus change, so the state always holds the latest focus.
        focused.setValue(((v1.g0_2) focusState).b());
        return kotlin.Unit.INSTANCE;
    }
}
