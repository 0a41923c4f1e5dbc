// Kotlin's SuspendLambda under its obfuscated name (the same class as ea.SuspendLambda).
package ea;

/** Kotlin's SuspendLambda under its obfuscated name (the same class as ea.SuspendLambda). */
public abstract class i_2 extends SuspendLambda {
    public i_2(int arity, kotlin.coroutines.Continuation completion) { super(arity, completion); }
}
