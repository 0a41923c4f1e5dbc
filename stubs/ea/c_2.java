// Kotlin's ContinuationImpl under its obfuscated name (the same class as ea.ContinuationImpl).
package ea;

/** Kotlin's ContinuationImpl under its obfuscated name (the same class as ea.ContinuationImpl). */
public abstract class c_2 extends ContinuationImpl {
    public c_2(kotlin.coroutines.Continuation completion) { super(completion); }
}
