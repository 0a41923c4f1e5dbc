// App lambda R8 merged into a Compose runtime Function1 group (kind 1): a key handler on the home list that
// records key activity in its Boolean state and lets the event pass (false).
package c1;

/** App lambda R8 merged into a Compose runtime Function1 group (kind 1): a key handler on the home list that records key activity in its Boolean state and lets the event pass (false). */
public final class e_2 implements kotlin.jvm.functions.Function1 {
    public final d1_2 state;

    public e_2(int kind, d1_2 state) {
        this.state = state;
    }

    @Override
    public Object invoke(Object event) {
        state.setValue(Boolean.TRUE);
        return Boolean.FALSE;
    }
}
