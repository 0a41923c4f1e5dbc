// Stand-in for Compose foundation's ColumnKt: `a` columnMeasurePolicy.
package b0;

public class w_2 {
    public static x_2 a(d_2 arrangement, q1.f_2 alignment, c1.o_2 composer, int changed) {
        return new x_2(arrangement, alignment);
    }
}
