// Stand-in for an R8-merged lambda class (kind 16 used): an onFocusChanged handler of a details tab;
// when the tab gains focus it becomes the selected tab.
package b0;

public class d1_2 implements kotlin.jvm.functions.Function1 {
    private final Object tab;
    private final Object selected;

    public d1_2(int kind, Object tab, Object selected) {
        this.tab = tab;
        this.selected = selected;
    }

    @Override
    public Object invoke(Object focusState) {
        if (((v1.g0_2) focusState).b()) {
            ((c1.d1_2) selected).setValue(tab);
        }
        return kotlin.Unit.INSTANCE;
    }
}
