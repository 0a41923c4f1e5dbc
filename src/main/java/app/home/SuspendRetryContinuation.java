/*
 * Resumes LibraryViewModel.loadData: it stores the result and re-enters loadData with itself.
 */
package app.home;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendRetryContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final LibraryViewModel owner;

    public SuspendRetryContinuation(LibraryViewModel owner, ContinuationImpl continuation) {
        super(continuation);

        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit is set while the low bits keep the step.
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadData(null, this);
    }
}
