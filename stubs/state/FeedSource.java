// kotlinx.coroutines' read-only view of a MutableStateFlow (asStateFlow) under the code's name.
package state;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

/** kotlinx.coroutines' read-only view of a MutableStateFlow (asStateFlow) under the code's name. */
public final class FeedSource implements StateFlow<Object> {
    private final StateFlow<Object> flow;

    public FeedSource(ListSource source) { flow = kotlinx.coroutines.flow.FlowKt.asStateFlow(source.flow); }

    @Override public Object getValue() { return flow.getValue(); }
    @Override public List<Object> getReplayCache() { return flow.getReplayCache(); }
    @Override public Object collect(FlowCollector collector, Continuation cont) { return flow.collect(collector, cont); }
}
