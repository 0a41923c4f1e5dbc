/*
 * Five coroutine bodies share one SuspendLambda class, with $$kind choosing which body runs on the
 * captured $block. invoke makes a fresh instance through create and runs invokeSuspend once with
 * Unit. No body suspends, so each finishes within that single call. Depending on kind, the bodies
 * run a Function0, update an ItemViewModel's state or launch a task for it, call s and possibly v
 * on a g8.d_2 while holding its monitor, touch a q7.y_2, or store a computed value on a v0.o_2.
 */
package app.account.ui;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.ViewModelKt;
import app.viewmodel.ItemViewModel;
import app.viewmodel.ItemViewModelTask;

import java.io.IOException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class TaskCoroutine extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int $$kind;
    /**
     * The block's runtime type has to match $$kind; otherwise the casts in create and
     * invokeSuspend throw ClassCastException.
     */
    public final Object $block;

    public TaskCoroutine(int kind, kotlin.coroutines.Continuation continuation, Object block) {
        // Arity 2 matches the scope-plus-continuation shape of invoke.
        super(2, continuation);
        this.$$kind = kind;
        this.$block = block;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        switch (this.$$kind) {
            case 0:
                return new TaskCoroutine(0, continuation, (kotlin.jvm.functions.Function0) this.$block);
            case 1:
                return new TaskCoroutine(1, continuation, (ItemViewModel) this.$block);
            case 2:
                return new TaskCoroutine(2, continuation, (g8.d_2) this.$block);
            case 3:
                return new TaskCoroutine(3, continuation, (q7.y_2) this.$block);
            default:
                return new TaskCoroutine(4, continuation, (v0.o_2) this.$block);
        }
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        switch (this.$$kind) {
            case 0:
                return ((TaskCoroutine) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((TaskCoroutine) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((TaskCoroutine) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 3:
                // For kind 3 the first argument is cast to FlowCollector; a scope that is not a
                // FlowCollector throws ClassCastException.
                return ((TaskCoroutine) create((kotlinx.coroutines.flow.FlowCollector) scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((TaskCoroutine) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object block = this.$block;
        switch (this.$$kind) {
            case 0:
                // throwOnFailure rethrows when a failed Result is passed in, so the block never
                // runs after a failure.
                ResultKt.throwOnFailure(result);
                ((kotlin.jvm.functions.Function0) block).invoke();
                return Unit.INSTANCE;
            case 1:
                ResultKt.throwOnFailure(result);
                ItemViewModel viewModel = (ItemViewModel) block;
                // With a non-empty currentId the state is updated directly. An empty id instead
                // launches an ItemViewModelTask (kind 2) in the view model's scope, which is
                // cancelled together with that scope.
                if (viewModel.currentId.length() > 0) {
                    viewModel.state.update(viewModel.currentId);
                } else {
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ItemViewModelTask(viewModel, null, 2));
                }
                return Unit.INSTANCE;
            case 2:
                ResultKt.throwOnFailure(result);
                g8.d_2 store = (g8.d_2) block;
                // Holding the store's monitor makes both steps atomic with respect to other code
                // synchronized on the same object.
                synchronized (store) {
                    // Work happens only when u is true and v is false; otherwise the lock is
                    // released with nothing done.
                    if (store.u && !store.v) {
                        try {
                            // Lets the checked IOException be caught below.
                            if (false) {
                                throw (IOException) null;
                            }
                            store.s();
                        } catch (IOException e) {
                            // A failure in s() only sets w and does not skip the second step.
                            store.w = true;
                        }
                        try {
                            if (false) {
                                throw (IOException) null;
                            }
                            // v() runs only once r reaches 2000: at 1999 it is skipped, and at
                            // 2000 or more it is called.
                            if (store.r >= 2000) {
                                store.v();
                            }
                        } catch (IOException e) {
                            // On failure, x is set and the s field is replaced with a wrapper
                            // around Okio.blackhole(), a sink that discards every byte written to
                            // it.
                            store.x = true;
                            store.s = a.a_2.g(okio.Okio.blackhole());
                        }
                    }
                }
                return Unit.INSTANCE;
            case 3:
                ResultKt.throwOnFailure(result);
                ((q7.y_2) block).getClass();
                return Unit.INSTANCE;
            default:
                ResultKt.throwOnFailure(result);
                v0.o_2 target = (v0.o_2) block;
                // The value of the assignment is returned, so the caller receives the same result
                // that was just stored in f.
                return target.f = a2.q_2.b(target.b, target.c);
        }
    }
}
