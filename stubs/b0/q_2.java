// Stand-in for Compose foundation's BoxKt: `d` maybeCachedBoxMeasurePolicy, `a` Box(modifier) emitting a node.
package b0;

public class q_2 {
    public static o2.r0_2 d(q1.h alignment, boolean propagateMinConstraints) {
        // Alignment and propagateMinConstraints are ignored.
        return new o2.r0_2() {
            @Override
            public String toString() {
                return "Box";
            }
        };
    }

    public static void a(q1.p_2 modifier, c1.o_2 composer, int changed) {
        q2.g_2.emit(composer, "Box", modifier, null);
    }
}
