// R8-merged restart-block class (kind 2 used): recomposes HomeScreenKt.TitleText.
package ui;

/**
 * Renders the title text again with the text and changed value captured when this object was
 * built.
 */
public class TitleTextRestart implements kotlin.jvm.functions.Function2 {
    private final String text;
    private final int changed;

    public TitleTextRestart(String text, int changed, int kind) {
        this.text = text;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The second argument is ignored; changed | 1 turns 0 into 1 and 2 into 3.
        app.home.HomeScreenKt.TitleText(text, (c1.o_2) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
