// Stand-in for Compose animation's Transition.DeferredAnimation: `b` its current data state.
package t;

public class l1_2 {
    public final c1.d1_2 b = c1.u_2.A(null);
}
