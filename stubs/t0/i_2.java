// Stand-in for an unidentified Compose node whose suspend work `a` (a block over a CoroutineScope)
// a merged library lambda (androidx.lifecycle.r_2 kind 5) runs in a coroutine scope.
package t0;

public class i_2 {
    public kotlin.jvm.functions.Function2<Object, kotlin.coroutines.Continuation<Object>, Object> a;
}
