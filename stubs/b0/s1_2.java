// Stand-in for Compose foundation's RowKt: `a` rowMeasurePolicy.
package b0;

public class s1_2 {
    public static u1_2 a(b_2 arrangement, q1.g_2 alignment, c1.o_2 composer, int changed) {
        return new u1_2(arrangement, alignment);
    }
}
