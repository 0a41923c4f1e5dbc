// Stand-in for Compose runtime's SlotReader (read by a merged library lambda): t is the current group;
// c(anchor) its position; a(n) moves n groups.
package c1;

/** Stand-in for Compose runtime's SlotReader (read by a merged library lambda): t is the current group; c(anchor) its position; a(n) moves n groups. */
public final class r2_2 {
    public int t;

    public int c(a_2 anchor) {
        return anchor.location;
    }

    public void a(int groups) {
        t += groups;
    }
}
