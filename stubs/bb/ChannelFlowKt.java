// kotlinx.coroutines' combine of two flows (CombineKt.combineInternal) under the code's name: hands on to FlowKt.combine.
package bb;

/** kotlinx.coroutines' combine of two flows (CombineKt.combineInternal) under the code's name: hands on to FlowKt.combine. */
public final class ChannelFlowKt {
    public static Object a(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation cont, ab.FlowBlock block, kotlinx.coroutines.flow.Flow[] flows) {
        // Ignores flows past the second.
        return kotlinx.coroutines.flow.FlowKt.combine(flows[0], flows[1], block.transform).collect(collector, cont);
    }
}
