// Stand-in for Compose foundation's LazyListStateKt: `a` rememberLazyListState.
package d0;

public class y_2 {
    public static w_2 a(c1.o_2 composer) {
        c1.t_2 c = (c1.t_2) composer;
        Object state = c.Q();
        if (state == c1.n_2.a) {
            state = new w_2();
            c.n0(state);
        }
        return (w_2) state;
    }
}
