// Stand-in for an R8-merged lambda class (kind 13 used): onKeyEvent that runs onClick when Enter or
// DPAD-center is pressed and consumes the key.
package ui;

import android.view.KeyEvent;

public class g_2 implements kotlin.jvm.functions.Function1 {
    private final kotlin.jvm.functions.Function0<?> onClick;

    public g_2(kotlin.jvm.functions.Function0<?> onClick, int kind) {
        this.onClick = onClick;
    }

    @Override
    public Object invoke(Object keyEvent) {
        KeyEvent event = ((i2.b_2) keyEvent).a;
        int code = event.getKeyCode();
        if (event.getAction() == KeyEvent.ACTION_DOWN
                && (code == KeyEvent.KEYCODE_DPAD_CENTER || code == KeyEvent.KEYCODE_ENTER)) {
            onClick.invoke();
            return Boolean.TRUE;
        }
        return Boolean.FALSE;
    }
}
