// Stand-in for Compose foundation's ContentInViewNode.Request: `a` the bounds getter, `b` the waiting continuation.
package x;

public class f_2 {
    public final kotlin.jvm.functions.Function0 a;
    public final kotlin.coroutines.Continuation<Object> b;

    public f_2(kotlin.jvm.functions.Function0 bounds, kotlin.coroutines.Continuation<Object> continuation) {
        this.a = bounds;
        this.b = continuation;
    }
}
