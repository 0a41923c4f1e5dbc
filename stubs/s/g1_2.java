// Stand-in for Compose animation's SplineBasedFloatDecayAnimationSpec_androidKt: `a`
// rememberSplineBasedDecay (the decay spec of the screen's density).
package s;

public class g1_2 {
    public static t.u_2 a(c1.o_2 composer) {
        c1.t_2 c = (c1.t_2) composer;
        Object kept = c.Q();
        if (kept == c1.n_2.a) {
            kept = new t.u_2() { };
            c.n0(kept);
        }
        return (t.u_2) kept;
    }
}
