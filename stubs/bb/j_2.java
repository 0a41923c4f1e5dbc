// Stand-in for an R8-merged FlowCollector of Compose foundation's DefaultDebugIndication (kind 2):
// counts the pressed interactions in its first ref (press is the only interaction type stood in).
package bb;

public class j_2 implements kotlinx.coroutines.flow.FlowCollector<Object> {
    private final kotlin.jvm.internal.Ref.IntRef pressed;

    public j_2(kotlin.jvm.internal.Ref.IntRef pressed, kotlin.jvm.internal.Ref.IntRef hovered, kotlin.jvm.internal.Ref.IntRef focused, v.f0_2 node, int kind) {
        this.pressed = pressed;
    }

    @Override
    public Object emit(Object interaction, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        // Presses only; Compose also decrements on release.
        if (interaction instanceof z.o_2) {
            pressed.element++;
        }
        return kotlin.Unit.INSTANCE;
    }
}
