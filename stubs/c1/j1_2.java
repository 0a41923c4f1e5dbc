// Stand-in for Compose runtime's SnapshotMutableFloatStateImpl (mutableFloatStateOf): a float
// state; g() reads, h(v) writes; getFloat/setFloat are the same under uistate.MutableFloatValue's names.
package c1;

/**
 * Stand-in for Compose runtime's SnapshotMutableFloatStateImpl (mutableFloatStateOf): a float state;
 * g() reads, h(v) writes; getFloat/setFloat are the same under uistate.MutableFloatValue's names.
 */
public class j1_2 extends StateValue<Float> implements uistate.MutableFloatValue {
    public j1_2(float value) {
        super(value);
    }

    /** getFloatValue */
    public float g() {
        return getValue();
    }

    /** setFloatValue */
    public void h(float value) {
        setValue(value);
    }

    @Override
    public float getFloat() {
        return g();
    }

    @Override
    public void setFloat(float value) {
        h(value);
    }
}
