// Kotlin's kotlin.coroutines.jvm.internal.SuspendLambda under the code's name.
package ea;

/** Kotlin's kotlin.coroutines.jvm.internal.SuspendLambda under the code's name. */
public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda {
    public SuspendLambda(int arity, kotlin.coroutines.Continuation completion) { super(arity, completion); }
}
