// Stand-in for an R8-merged lambda class (kind 20 used): onFocusChanged that stores isFocused in the state.
package ui;

public class p_2 implements kotlin.jvm.functions.Function1 {
    private final c1.d1_2 focused;

    public p_2(c1.d1_2 focused, int kind) {
        this.focused = focused;
    }

    @Override
    public Object invoke(Object focusState) {
        focused.setValue(((v1.g0_2) focusState).b());
        return kotlin.Unit.INSTANCE;
    }
}
