/*
 * An effect body that acts only for the button created with focusedByDefault set; every other
 * button leaves its handle untouched.
 */
package app.home;

/** ChoiceButton's LaunchedEffect: the button focused by default requests focus when it appears. */
public final class ChoiceButtonFocusEffect implements kotlin.jvm.functions.Function2 {
    public final boolean focusedByDefault;
    public final v1.y_2 focusRequester;

    public ChoiceButtonFocusEffect(boolean focusedByDefault, v1.y_2 focusRequester, kotlin.coroutines.Continuation continuation) {
        this.focusedByDefault = focusedByDefault;
        this.focusRequester = focusRequester;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // When the flag is off, the body returns Unit without calling a() on the handle.
        if (focusedByDefault) {
            focusRequester.a();
        }
        return kotlin.Unit.INSTANCE;
    }
}
