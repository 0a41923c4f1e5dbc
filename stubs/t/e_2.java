// Stand-in for Compose animation's AnimateAsStateKt: `b` animateFloatAsState gives a state at the
// target value (no frames run here).
package t;

public class e_2 {
    public static c1.d3_2 b(float target, x1_2 spec, String label, c1.o_2 composer, int changed, int mask) {
        return () -> target;
    }
}
