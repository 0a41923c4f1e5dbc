// Stand-in for an R8-merged lambda class (kinds 12, 13, 14 used): a Function0 that runs the captured
// handler (a back-press handler, a button's click).
package ui;

public class q_2 implements kotlin.jvm.functions.Function0 {
    private final kotlin.jvm.functions.Function0<?> handler;

    public q_2(kotlin.jvm.functions.Function0<?> handler, int kind) {
        this.handler = handler;
    }

    @Override
    public Object invoke() {
        handler.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
