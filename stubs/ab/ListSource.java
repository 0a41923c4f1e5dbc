// kotlinx.coroutines' MutableStateFlow as the prefs code types it (an ab.Flow as well).
package ab;

/** kotlinx.coroutines' MutableStateFlow as the prefs code types it (an ab.Flow as well). */
public interface ListSource extends kotlinx.coroutines.flow.MutableStateFlow<Object>, Flow {
    @Override
    default Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation) {
        return c(collector instanceof FlowCollector ? (FlowCollector) collector : collector::emit, continuation);
    }
}
