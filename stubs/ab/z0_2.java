// Bridge to kotlinx.coroutines' StateFlowKt under an obfuscated name: c is MutableStateFlow(value).
package ab;

/** Bridge to kotlinx.coroutines' StateFlowKt under an obfuscated name: c is MutableStateFlow(value). */
public final class z0_2 {
    public static state.ListSource c(Object value) { return new state.ListSource(value); }
}
