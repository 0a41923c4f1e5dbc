// Stand-in for Compose foundation's ColumnMeasurePolicy: names the node a Column.
package b0;

public class x_2 implements o2.r0_2 {

    public x_2(d_2 arrangement, q1.f_2 alignment) {
    }

    @Override
    public String toString() {
        return "Column";
    }
}
