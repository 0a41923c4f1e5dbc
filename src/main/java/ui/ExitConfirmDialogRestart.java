// R8-merged restart-block class (kind 2 used): recomposes HomeScreenKt.ExitConfirmDialog with its
// handlers and the original `changed` bits.
package ui;

/**
 * A two-argument function that ignores its second argument and renders the exit dialog again with
 * the composer it receives.
 */
public class ExitConfirmDialogRestart implements kotlin.jvm.functions.Function2 {
    private final int changed;
    private final kotlin.jvm.functions.Function0 onConfirm;
    private final kotlin.jvm.functions.Function0 onDismiss;

    /**
     * The kind argument is not kept; only changed and the two callbacks are stored for the rerun.
     */
    public ExitConfirmDialogRestart(int changed, int kind, kotlin.jvm.functions.Function0 onConfirm, kotlin.jvm.functions.Function0 onDismiss) {
        this.changed = changed;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // For example, changed 0 is passed as 1, and 2 as 3.
        app.home.HomeScreenKt.ExitConfirmDialog(onConfirm, onDismiss, (c1.o_2) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
