/*
 * Holds the resume state for a suspending token call on a PrefLoader. invokeSuspend stores the
 * result, sets the sign bit of label and calls the owner's h again, passing itself.
 */
package app.prefs;

import app.dispatch.PrefLoader;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class TokenContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final PrefLoader owner;

    public TokenContinuation(PrefLoader owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the highest bit changes; label's lower bits stay as they were.
        this.label |= Integer.MIN_VALUE;
        return owner.h(null, this);
    }
}
