// Stand-in for an R8-merged lambda class (kind 14 used): a tab's click, which selects the tab.
package a9;

public class b_2 implements kotlin.jvm.functions.Function0 {
    private final Object tab;
    private final Object selected;

    public b_2(int kind, Object tab, Object selected) {
        this.tab = tab;
        this.selected = selected;
    }

    @Override
    public Object invoke() {
        ((c1.d1_2) selected).setValue(tab);
        return kotlin.Unit.INSTANCE;
    }
}
