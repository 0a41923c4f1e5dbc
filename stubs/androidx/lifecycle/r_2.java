// Stand-in for an R8-merged suspend lambda of a library (kind 5): runs the work of a t0.i_2 node in
// the scope it is given.
package androidx.lifecycle;

public class r_2 implements kotlin.jvm.functions.Function2<Object, kotlin.coroutines.Continuation<Object>, Object> {
    private final t0.i_2 node;

    public r_2(int kind, kotlin.coroutines.Continuation<?> completion, t0.i_2 node) {
        this.node = node;
    }

    @Override
    public Object invoke(Object scope, kotlin.coroutines.Continuation<Object> continuation) {
        return node.a.invoke(scope, continuation);
    }
}
