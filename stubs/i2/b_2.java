// Stand-in for Compose UI's KeyEvent value class: `a` is the Android key event it wraps.
package i2;

public class b_2 {
    public final android.view.KeyEvent a;

    public b_2(android.view.KeyEvent event) {
        this.a = event;
    }
}
