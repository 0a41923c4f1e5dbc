/*
 * Holds the resume state for a suspending settings call on a PrefLoader. On resumption it stores
 * the result, sets label's sign bit and calls the owner's h again with itself.
 */
package app.prefs;

import app.dispatch.PrefLoader;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SettingsContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final PrefLoader owner;

    public SettingsContinuation(PrefLoader owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets only the highest bit, keeping the rest of label.
        this.label |= Integer.MIN_VALUE;
        return owner.h(null, this);
    }
}
