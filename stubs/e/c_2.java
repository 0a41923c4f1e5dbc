// Stand-in for activity's ComponentActivity listener registry: `b` removes a listener.
package e;

import java.util.ArrayList;
import java.util.List;

public class c_2 {
    public final List<Object> listeners = new ArrayList<>();

    public void b(d.i_2 listener) {
        listeners.remove(listener);
    }

    public void b(d.l_2 listener) {
        listeners.remove(listener);
    }
}
