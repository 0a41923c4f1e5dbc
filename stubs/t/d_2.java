// Stand-in for Compose animation's merged animation functions: `o` rememberInfiniteTransition,
// `q` tween, `n` infiniteRepeatable (repeat mode Restart), `f` animateFloat, `p` spring, `h`
// Animatable.animateTo (it snaps to the target here). A bit set in `mask` marks a defaulted argument.
package t;

public class d_2 {
    public static f0_2 o(String label, c1.o_2 composer, int changed) {
        c1.t_2 c = (c1.t_2) composer;
        Object kept = c.Q();
        if (kept == c1.n_2.a) {
            kept = new f0_2(label);
            c.n0(kept);
        }
        return (f0_2) kept;
    }

    public static x1_2 q(int duration, int mask, Object easing) {
        return new x1_2(duration, 0, easing);
    }

    public static c0_2 n(x1_2 animation, int mask) {
        return new c0_2(animation, p0_2.Restart);
    }

    public static d0_2 f(f0_2 transition, float initial, float target, c0_2 spec, String label, c1.o_2 composer,
            int changed, int mask) {
        c1.t_2 c = (c1.t_2) composer;
        Object kept = c.Q();
        if (kept == c1.n_2.a) {
            kept = new d0_2(transition, initial, target, spec);
            c.n0(kept);
        }
        return (d0_2) kept;
    }

    public static b1_2 p(float dampingRatio, float stiffness, Object threshold, int mask) {
        return new b1_2((mask & 1) != 0 ? 1f : dampingRatio, (mask & 2) != 0 ? 1500f : stiffness,
                (mask & 4) != 0 ? null : threshold);
    }

    public static Object h(k animatable, Object target, Object spec, Object initialVelocity, Object block,
            kotlin.coroutines.Continuation<?> continuation, int mask) {
        animatable.value = target;
        return kotlin.Unit.INSTANCE;
    }
}
