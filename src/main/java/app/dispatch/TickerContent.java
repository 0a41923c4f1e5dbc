package app.dispatch;

/** Content of the loading-message AnimatedContent: the current message as white text. */
public final class TickerContent implements kotlin.jvm.functions.Function4 {

    public TickerContent(int kind) {
    }

    @Override
    public final Object invoke(Object contentScope, Object message, Object composer, Object changed) {
        // The message may be any value; String.valueOf turns a null one into the text "null".
        components.ComponentsKt.text((c1.t_2) composer, String.valueOf(message), x1.v_2.f, 18);
        return kotlin.Unit.INSTANCE;
    }
}
