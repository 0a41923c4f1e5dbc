// Stand-in for Compose UI's FocusStateImpl: `b()` isFocused.
package v1;

public enum h0_2 implements g0_2 {
    Active, ActiveParent, Captured, Inactive;

    @Override
    public boolean b() {
        return this == Active || this == Captured;
    }
}
