// Stand-in for Compose foundation's LazyListState: `e` its scroll position (first visible item
// index `b`, offset `c`, nearest range `f`); it scrolls when focus moves into one of its items (host.Host).
package d0;

public class w_2 {
    public final Position e = new Position();

    /** Stand-in for LazyListScrollPosition. */
    public static final class Position {
        public final c1.k1_2 b = new c1.k1_2(0);
        public final c1.k1_2 c = new c1.k1_2(0);
        public final c1.d1_2 f = c1.u_2.A(new kotlin.ranges.IntRange(0, 0));
    }

    /** scrollToItem (immediate here: there is no layout to animate). */
    public void scrollToItem(int index, int offset) {
        // The nearest range f is not updated here, unlike Compose's scroll position.
        e.b.h(index);
        e.c.h(offset);
    }

    /** canScrollBackward */
    public boolean a() {
        return e.b.g() > 0 || e.c.g() > 0;
    }

    /** canScrollForward: the whole list is composed, nothing lies beyond. */
    public boolean d() {
        return false;
    }
}
