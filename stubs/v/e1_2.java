// Stand-in for Compose foundation's MagnifierNode: its magnifier `o` and draw-signal channel `t`
// (`e(cont)` receive; a signal is always ready here).
package v;

public class e1_2 {
    public Object o;
    public Signal t;

    /** Stand-in for the node's Channel<Unit>. */
    public static final class Signal {
        public Object e(kotlin.coroutines.Continuation<?> continuation) {
            return kotlin.Unit.INSTANCE;
        }
    }
}
