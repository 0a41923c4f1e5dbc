// kotlinx.coroutines' read-only view of a MutableSharedFlow (asSharedFlow) under an obfuscated name.
package ab;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.SharedFlow;

/** kotlinx.coroutines' read-only view of a MutableSharedFlow (asSharedFlow) under an obfuscated name. */
public final class t0_2 implements SharedFlow<Object> {
    private final SharedFlow<Object> flow;

    public t0_2(y0_2 source) { flow = kotlinx.coroutines.flow.FlowKt.asSharedFlow(source.flow); }

    @Override public List<Object> getReplayCache() { return flow.getReplayCache(); }
    @Override public Object collect(FlowCollector collector, Continuation cont) { return flow.collect(collector, cont); }
}
