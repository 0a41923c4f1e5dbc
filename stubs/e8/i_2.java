// Stand-in for an R8-merged FlowCollector of Coil's AsyncImagePainter (kind 0): each request the
// flow gives is run and becomes the painter's state.
package e8;

public class i_2 implements kotlinx.coroutines.flow.FlowCollector<Object> {
    private final l_2 painter;

    public i_2(int kind, l_2 painter) {
        this.painter = painter;
    }

    @Override
    public Object emit(Object request, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        painter.update(request);
        return kotlin.Unit.INSTANCE;
    }
}
