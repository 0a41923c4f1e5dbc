// Stand-in for Compose runtime's SnapshotMutableIntStateImpl (mutableIntStateOf): an int state; g() reads,
// h(v) writes.
package c1;

/** Stand-in for Compose runtime's SnapshotMutableIntStateImpl (mutableIntStateOf): an int state; g() reads, h(v) writes. */
public class k1_2 extends StateValue<Integer> implements c1_2 {
    public k1_2(int value) {
        super(value);
    }

    /** getIntValue */
    public int g() {
        return getValue();
    }

    /** setIntValue */
    public void h(int value) {
        setValue(value);
    }
}
