// The combine block of kotlinx.coroutines.flow.combine: holds the transform that bb.ChannelFlowKt hands to the real combine.
package ab;

/** The combine block of kotlinx.coroutines.flow.combine: holds the transform that bb.ChannelFlowKt hands to the real combine. */
public final class FlowBlock {
    public final kotlin.jvm.functions.Function3 transform;

    public FlowBlock(kotlin.jvm.functions.Function3 transform, kotlin.coroutines.Continuation completion) { this.transform = transform; }
}
