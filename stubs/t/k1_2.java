// Stand-in for Compose animation's Transition.DeferredAnimation data: `j` its child transition.
package t;

public class k1_2 {
    public final o1_2 j = new o1_2();
}
