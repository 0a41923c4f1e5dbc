// Stand-in for an R8-merged restart-block class (kind 2 used): recomposes HomeScreenKt.TitleText.
package ui;

public class w_2 implements kotlin.jvm.functions.Function2 {
    private final String text;
    private final int changed;

    public w_2(String text, int changed, int kind) {
        this.text = text;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // TitleText is app code, reached by name so that the stand-ins compile on their own.
        try {
            Class.forName("app.home.HomeScreenKt").getMethod("TitleText", String.class, c1.o_2.class, int.class)
                    .invoke(null, text, composer, changed | 1);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        return kotlin.Unit.INSTANCE;
    }
}
