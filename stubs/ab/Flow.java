// kotlinx.coroutines.flow.Flow under the code's name, whose collect is obfuscated as c; collect hands on to c.
package ab;

import kotlin.coroutines.Continuation;

/** kotlinx.coroutines.flow.Flow under the code's name, whose collect is obfuscated as c; collect hands on to c. */
public interface Flow extends kotlinx.coroutines.flow.Flow<Object> {
    Object c(FlowCollector collector, Continuation continuation);

    @Override
    default Object collect(kotlinx.coroutines.flow.FlowCollector collector, Continuation continuation) {
        return c(collector instanceof FlowCollector ? (FlowCollector) collector : collector::emit, continuation);
    }
}
