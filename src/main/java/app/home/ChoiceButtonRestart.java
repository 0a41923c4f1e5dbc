/*
 * Holds ChoiceButton's text, default-focus flag and click action, so the composable can be called
 * again later with whatever composer is passed in.
 */
package app.home;

/** Restart block of HomeScreenKt.ChoiceButton. */
public final class ChoiceButtonRestart implements kotlin.jvm.functions.Function2 {
    public final String text;
    public final boolean focusedByDefault;
    public final kotlin.jvm.functions.Function0 onClick;
    public final int changed;

    public ChoiceButtonRestart(String text, boolean focusedByDefault, kotlin.jvm.functions.Function0 onClick, int changed) {
        this.text = text;
        this.focusedByDefault = focusedByDefault;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The stored flags with the lowest bit set are forwarded, not changedArg: a stored 6
        // becomes 7, and a stored 7 stays 7.
        HomeScreenKt.ChoiceButton(text, focusedByDefault, onClick, (c1.o_2) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
