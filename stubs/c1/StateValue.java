// Stand-in for Compose runtime's SnapshotMutableStateImpl (what mutableStateOf makes): holds a
// value; writing a different value (structural equality) asks every host to compose again.
package c1;

import java.util.Objects;

/**
 * Stand-in for Compose runtime's SnapshotMutableStateImpl (what mutableStateOf makes): holds a
 * value; writing a different value (structural equality) asks every host to compose again.
 */
public class StateValue<T> implements d1_2<T> {
    private volatile T value;

    public StateValue(T value) {
        this.value = value;
    }

    @Override
    public T getValue() {
        return value;
    }

    @Override
    public void setValue(T value) {
        if (Objects.equals(this.value, value)) return;
        this.value = value;
        u_2.written();
        // Compose recomposes only readers; this redraws every host.
        host.Host.invalidateAll();
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
