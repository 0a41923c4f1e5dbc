// Stand-in for Compose runtime's SnapshotMutableLongStateImpl (mutableLongStateOf): a long state; g() reads,
// h(v) writes.
package c1;

/** Stand-in for Compose runtime's SnapshotMutableLongStateImpl (mutableLongStateOf): a long state; g() reads, h(v) writes. */
public class l1_2 extends StateValue<Long> {
    public l1_2(long value) {
        super(value);
    }

    /** getLongValue */
    public long g() {
        return getValue();
    }

    /** setLongValue */
    public void h(long value) {
        setValue(value);
    }
}
