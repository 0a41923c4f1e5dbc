/*
 * Packs many small state callbacks into one Function0 class, where the action code chosen at
 * construction decides what invoke does with the single d1_2 state. Depending on the code, invoke
 * sets the state to a fixed Boolean, toggles it, clears it to null, wraps or calls a stored
 * function, or returns the value cast to a specific type. MainScreen uses code 0 to set its
 * logged-in state to true and code 1 to set it to false.
 */
package app.dispatch;

import c1.d1_2;

import com.example.jellyclient2025.api.MovieItem;
import com.example.jellyclient2025.api.NewestItem;

import f0.k0_2;

import kotlin.NoWhenBranchMatchedException;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class StateAction implements Function0 {
    /**
     * Fixed at construction. Any value outside 0..28 falls through to the default branch.
     */
    public final int action;
    /**
     * Holds a Boolean, a nullable object, a function or a list, depending on the code. A value of
     * the wrong type makes the cast in invoke throw ClassCastException.
     */
    public final d1_2 state;

    public StateAction(d1_2 state, int action) {
        this.action = action;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        int action = this.action;
        switch (action) {
            case 0:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 1:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 2:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 3:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 4:
                // Codes 4 and 5 wrap the stored Function1 in a new object on every call rather
                // than returning it directly.
                return new d0.h((Function1) this.state.getValue());
            case 5:
                return new e0.g_2((Function1) this.state.getValue());
            case 6:
                // Calls the stored Function0 and returns its result as k0_2. A null state value
                // throws NullPointerException.
                return (k0_2) ((Function0) this.state.getValue()).invoke();
            case 7:
                return (MovieItem) this.state.getValue();
            case 8:
                // Toggle: true becomes false and false becomes true. A null value throws
                // NullPointerException on unboxing.
                this.state.setValue(!(Boolean) this.state.getValue());
                return Unit.INSTANCE;
            case 9:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 10:
                return (NewestItem) this.state.getValue();
            case 11:
                return (NewestItem) this.state.getValue();
            case 12:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 13:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 14:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 15:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 16:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 17:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 18:
                return (NewestItem) this.state.getValue();
            case 19:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 20:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 21:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 22:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 23:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 24:
                // The only branch that checks the state field itself for null; it returns null
                // instead of throwing.
                return this.state != null ? (List) this.state.getValue() : null;
            case 25:
                return (Boolean) this.state.getValue();
            case 26:
                {
                    // Codes 26 to 28 return the value when it is non-null. On null they call
                    // a0.b_2.d with the message and then throw NoWhenBranchMatchedException.
                    o2.w_2 value = (o2.w_2) this.state.getValue();
                    if (value == null) {
                        a0.b_2.d("Required value was null.");
                        throw new NoWhenBranchMatchedException();
                    }
                    return value;
                }
            case 27:
                {
                    o2.w_2 value = (o2.w_2) this.state.getValue();
                    if (value == null) {
                        a0.b_2.d("Required value was null.");
                        throw new NoWhenBranchMatchedException();
                    }
                    return value;
                }
            case 28:
                {
                    o2.w_2 value = (o2.w_2) this.state.getValue();
                    if (value == null) {
                        a0.b_2.d("Required value was null.");
                        throw new NoWhenBranchMatchedException();
                    }
                    return value;
                }
            default:
                {
                    // The default case clears the state.
                    this.state.setValue(null);
                    return Unit.INSTANCE;
                }
        }
    }
}
