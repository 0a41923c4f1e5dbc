// Stand-in for Compose runtime's MutableState<z.CounterValue?> under an invented name (a nullable state a
// preference task clears).
package c1;

/** Stand-in for Compose runtime's MutableState&lt;z.CounterValue?&gt; under an invented name (a nullable state a preference task clears). */
public class CounterFlow extends StateValue<Object> {
    public CounterFlow(Object value) {
        super(value);
    }
}
