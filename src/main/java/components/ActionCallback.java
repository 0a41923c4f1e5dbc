/*
 * Wraps a captured onClick as a Function0 click handler that runs it once and returns Unit,
 * dropping onClick's own result.
 */
package components;

/** Click handler that runs the captured onClick. */
public final class ActionCallback implements kotlin.jvm.functions.Function0 {
    public final kotlin.jvm.functions.Function0 onClick;

    public ActionCallback(kotlin.jvm.functions.Function0 onClick, int kind) {
        this.onClick = onClick;
    }

    @Override
    public final Object invoke() {
        onClick.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
