/*
 * Key handler that ComponentsKt.clickable pairs with ActionCallback, so keys activate a card the
 * same way a click does.
 */
package components;

import android.view.KeyEvent;

/** onKeyEvent handler: Enter or DPAD-center pressed runs onClick and consumes the key. */
public final class KeyEventCallback implements kotlin.jvm.functions.Function1 {
    public final kotlin.jvm.functions.Function0 onClick;

    public KeyEventCallback(kotlin.jvm.functions.Function0 onClick, int kind) {
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object keyEvent) {
        KeyEvent event = ((i2.b_2) keyEvent).a;
        int code = event.getKeyCode();
        // Only ACTION_DOWN counts, so the matching key-up never runs onClick a second time. TRUE
        // consumes the key, and FALSE leaves it unhandled.
        if (event.getAction() == KeyEvent.ACTION_DOWN
                && (code == KeyEvent.KEYCODE_DPAD_CENTER || code == KeyEvent.KEYCODE_ENTER || code == KeyEvent.KEYCODE_NUMPAD_ENTER)) {
            onClick.invoke();
            return Boolean.TRUE;
        }
        return Boolean.FALSE;
    }
}
