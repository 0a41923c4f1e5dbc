// Stand-in for Compose runtime's slot-table Anchor: a position in a slot table.
package c1;

/** Stand-in for Compose runtime's slot-table Anchor: a position in a slot table. */
public final class a_2 {
    public int location;

    public a_2(int location) {
        this.location = location;
    }
}
