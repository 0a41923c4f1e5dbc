// Stand-in for an R8-merged lambda class (kind 14 used): onKeyEvent of a details tab; BACK runs
// onDismiss and consumes the key, other keys pass.
package b9;

import android.view.KeyEvent;

public class g_2 implements kotlin.jvm.functions.Function1 {
    private final kotlin.jvm.functions.Function0<?> onDismiss;

    public g_2(kotlin.jvm.functions.Function0<?> onDismiss, int kind) {
        this.onDismiss = onDismiss;
    }

    @Override
    public Object invoke(Object keyEvent) {
        KeyEvent event = ((i2.b_2) keyEvent).a;
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            if (event.getAction() == KeyEvent.ACTION_UP) {
                onDismiss.invoke();
            }
            return Boolean.TRUE;
        }
        return Boolean.FALSE;
    }
}
