// Stand-in for Compose UI's FocusRequester: `a()` requestFocus asks the host that composed it to
// focus the node carrying this requester (host.Host.requestFocus); `b` is its Companion.
package v1;

public class y_2 {
    public static final y_2 b = new y_2();

    private final host.Host owner = host.Host.current();
    /** How often focus was requested. */
    public int requests;

    public void a() {
        requests++;
        host.Host h = owner != null ? owner : host.Host.current();
        if (h != null) {
            h.requestFocus(this);
        }
    }
}
