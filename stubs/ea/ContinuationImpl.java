// Kotlin's kotlin.coroutines.jvm.internal.ContinuationImpl under the code's name.
package ea;

/** Kotlin's kotlin.coroutines.jvm.internal.ContinuationImpl under the code's name. */
public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public ContinuationImpl(kotlin.coroutines.Continuation completion) { super(completion); }
}
