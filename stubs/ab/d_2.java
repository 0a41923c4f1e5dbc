// Stand-in for an R8-merged FlowCollector of Compose material (interactions of a node): kind 6
// (ripple) keeps each interaction in its set; kind 13 (Switch thumb) counts the presses in its ref.
package ab;

public class d_2 implements kotlinx.coroutines.flow.FlowCollector<Object> {
    private final int kind;
    private final Object target;

    public d_2(int kind, Object target, Object node, boolean flag) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object emit(Object interaction, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        if (kind == 6) {
            ((androidx.collection.MutableScatterSet<Object>) target).add(interaction);
        } else if (interaction instanceof z.o_2) {
            ((kotlin.jvm.internal.Ref.IntRef) target).element++;
        }
        return kotlin.Unit.INSTANCE;
    }
}
