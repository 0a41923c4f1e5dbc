// Stand-in for Compose foundation's LazyGridState(index, offset): scroll position `d`, prefetch /
// item-animator state `m`, remeasurement `j`.
package e0;

public class u_2 {
    public final Position d;
    public final Prefetch m = new Prefetch();
    public Remeasurement j;

    public u_2(int index, int offset) {
        this.d = new Position(index, offset);
    }

    /** Stand-in for LazyGridScrollPosition: index `b`, offset `c`, last known key `e`. */
    public static final class Position {
        public final c1.k1_2 b;
        public final c1.k1_2 c;
        public Object e;

        Position(int index, int offset) {
            b = new c1.k1_2(index);
            c = new c1.k1_2(offset);
        }

        /** requestPosition */
        public void a(int index, int offset) {
            b.h(index);
            c.h(offset);
        }
    }

    /** Stand-in for the grid's prefetch / item animator state. */
    public static final class Prefetch {
        public Object b;
        public int c = -1;
        public int resets;

        public void e() {
            resets++;
        }
    }

    /** Stand-in for Remeasurement: `k()` forceRemeasure. */
    public static final class Remeasurement {
        public int requests;

        public void k() {
            // Only counts here; Compose forces the layout to remeasure.
            requests++;
        }
    }
}
