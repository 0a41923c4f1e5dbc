/*
 * Holds the resume state for a suspending call on a PrefLoader. invokeSuspend records the result
 * and flags label's sign bit, then re-enters the owner's h with itself.
 */
package app.prefs;

import app.dispatch.PrefLoader;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ReadPrefsContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final PrefLoader owner;

    public ReadPrefsContinuation(PrefLoader owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the highest bit is set; the lower bits of label are left as they were.
        this.label |= Integer.MIN_VALUE;
        return owner.h(null, this);
    }
}
