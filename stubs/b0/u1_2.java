// Stand-in for Compose foundation's RowMeasurePolicy: names the node a Row.
package b0;

public class u1_2 implements o2.r0_2 {

    public u1_2(b_2 arrangement, q1.g_2 alignment) {
    }

    @Override
    public String toString() {
        return "Row";
    }
}
