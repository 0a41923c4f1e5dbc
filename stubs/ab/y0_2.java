// kotlinx.coroutines' MutableSharedFlow under an obfuscated name: every call is handed on to the real flow it holds.
package ab;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.StateFlow;

/** kotlinx.coroutines' MutableSharedFlow under an obfuscated name: every call is handed on to the real flow it holds. */
public final class y0_2 implements MutableSharedFlow<Object> {
    public final MutableSharedFlow<Object> flow;

    public y0_2(MutableSharedFlow<Object> flow) { this.flow = flow; }

    @Override public StateFlow<Integer> getSubscriptionCount() { return flow.getSubscriptionCount(); }
    @Override public Object emit(Object value, Continuation<? super kotlin.Unit> cont) { return flow.emit(value, cont); }
    @Override public boolean tryEmit(Object value) { return flow.tryEmit(value); }
    @Override public void resetReplayCache() { flow.resetReplayCache(); }
    @Override public List<Object> getReplayCache() { return flow.getReplayCache(); }
    @Override public Object collect(FlowCollector collector, Continuation cont) { return flow.collect(collector, cont); }
}
