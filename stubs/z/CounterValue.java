// Stand-in for the value type held by c1.CounterFlow (a Compose foundation value under an invented name); it
// carries one value.
package z;

/** Stand-in for the value type held by c1.CounterFlow (a Compose foundation value under an invented name); it carries one value. */
public final class CounterValue {

    public CounterValue(Object value) {
    }
}
