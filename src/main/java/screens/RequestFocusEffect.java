package screens;

/** LaunchedEffect block that moves focus to the requester when it starts. */
public final class RequestFocusEffect implements kotlin.jvm.functions.Function2 {
    public final v1.y_2 focusRequester;

    public RequestFocusEffect(v1.y_2 focusRequester, kotlin.coroutines.Continuation continuation, int kind) {
        this.focusRequester = focusRequester;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Runs once per invocation and returns without suspending.
        focusRequester.a();
        return kotlin.Unit.INSTANCE;
    }
}
