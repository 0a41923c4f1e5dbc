package login;

import android.view.KeyEvent;

/**
 * onKeyEvent handler of a text field: a key event carrying characters (ACTION_MULTIPLE) or a
 * printable key appends to the value, DEL removes the last character.
 */
public final class TextInputCallback implements kotlin.jvm.functions.Function1 {
    public final c1.d1_2 value;

    public TextInputCallback(c1.d1_2 value) {
        this.value = value;
    }

    @Override
    public final Object invoke(Object keyEvent) {
        KeyEvent event = ((i2.b_2) keyEvent).a;
        String text = (String) value.getValue();
        // Checked before the ACTION_DOWN test, because character events arrive as ACTION_MULTIPLE
        // rather than ACTION_DOWN.
        if (event.getAction() == KeyEvent.ACTION_MULTIPLE && event.getCharacters() != null) {
            value.setValue(text + event.getCharacters());
        } else if (event.getAction() != KeyEvent.ACTION_DOWN) {
            return Boolean.FALSE;
        } else if (event.getKeyCode() == KeyEvent.KEYCODE_DEL) {
            // DEL on an empty value leaves it empty and still consumes the key.
            value.setValue(text.isEmpty() ? text : text.substring(0, text.length() - 1));
        } else if (event.getUnicodeChar() > 0) {
            // Reached only for a positive code point. A 0 (no character) or a dead key, whose
            // COMBINING_ACCENT bit makes the value negative, returns FALSE.
            value.setValue(text + (char) event.getUnicodeChar());
        } else {
            return Boolean.FALSE;
        }
        return Boolean.TRUE;
    }
}
