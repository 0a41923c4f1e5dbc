// Stand-in for an R8-merged lambda class: kinds 3..9 are the bodies of HomeScreenKt's prebuilt
// composable lambdas (Title, Content, Button, Icon, Label, Caption, Footer). Nothing in the app shows
// their content, so each composes a node named after its slot for the caller's content to sit in.
package a1;

public class a_2 implements kotlin.jvm.functions.Function2 {
    private static final String[] SLOTS = {"Title", "Content", "Button", "Icon", "Label", "Caption", "Footer"};
    private final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        q2.g_2.emit((c1.o_2) composer, SLOTS[kind - 3], q1.m_2.a, null);
        return kotlin.Unit.INSTANCE;
    }
}
