/*
 * Holds the resume state for a suspending call on a StateSource. invokeSuspend records the result,
 * sets the sign bit of label and calls the source's h again, passing itself.
 */
package app.prefs;

import ab.StateSource;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowCollectContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final StateSource flow;

    public FlowCollectContinuation(StateSource stateSource, Continuation continuation) {
        super(continuation);
        this.flow = stateSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.flow.h(null, this);
    }
}
