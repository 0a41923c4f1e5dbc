// kotlinx.coroutines' MutableStateFlow (StateFlowImpl) under an obfuscated name; n(null, value) is its unconditional update.
package ab;

/** kotlinx.coroutines' MutableStateFlow (StateFlowImpl) under an obfuscated name; n(null, value) is its unconditional update. */
public final class m1_2 extends state.ListSource {
    public m1_2(Object initial) { super(initial); }

    public void n(Object expected, Object value) {
        if (expected == null) flow.setValue(value); else flow.compareAndSet(expected, value);
    }
}
