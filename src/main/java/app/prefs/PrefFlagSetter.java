/*
 * A suspend lambda that edits stored state without suspending. States 0 to 6 each write the
 * enabled flag under one fixed boolean key of the MutablePreferences it receives. Any other state,
 * which the CounterFlow constructor fixes at 7, clears that CounterFlow's value instead. create
 * makes a fresh instance with the same state and flag and keeps the argument as payload; invoke
 * runs that copy at once with Unit and returns Unit. For states 0 to 6, payload is filled only by
 * create.
 */
package app.prefs;

import c1.CounterFlow;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import androidx.datastore.preferences.core.MutablePreferences;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import z.CounterValue;

// Writes one boolean preference chosen by the state; state 7 clears a counter value instead.
public final class PrefFlagSetter extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the MutablePreferences being edited in states 0 to 6 and the CounterFlow in state 7;
     * invokeSuspend casts it according to state.
     */
    public Object payload;
    public final boolean enabled;
    public final int state;

    /**
     * Sets payload here, so create's default branch can hand the same CounterFlow to each copy.
     */
    public PrefFlagSetter(CounterFlow counterFlow, boolean enabled, Continuation continuation) {
        super(2, continuation);
        this.state = 7;
        this.payload = counterFlow;
        this.enabled = enabled;
    }

    /**
     * Leaves payload null; create fills it with the preferences object for the copy it returns.
     */
    public PrefFlagSetter(boolean enabled, Continuation continuation, int state) {
        super(2, continuation);
        this.state = state;
        this.enabled = enabled;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The cases differ only in the state they pass on. The default branch ignores obj and
        // reuses this instance's CounterFlow.
        switch (state) {
            case 0: {
                PrefFlagSetter setter = new PrefFlagSetter(enabled, continuation, 0);
                setter.payload = obj;
                return setter;
            }
            case 1: {
                PrefFlagSetter setter = new PrefFlagSetter(enabled, continuation, 1);
                setter.payload = obj;
                return setter;
            }
            case 2: {
                PrefFlagSetter setter = new PrefFlagSetter(enabled, continuation, 2);
                setter.payload = obj;
                return setter;
            }
            case 3: {
                PrefFlagSetter setter = new PrefFlagSetter(enabled, continuation, 3);
                setter.payload = obj;
                return setter;
            }
            case 4: {
                PrefFlagSetter setter = new PrefFlagSetter(enabled, continuation, 4);
                setter.payload = obj;
                return setter;
            }
            case 5: {
                PrefFlagSetter setter = new PrefFlagSetter(enabled, continuation, 5);
                setter.payload = obj;
                return setter;
            }
            case 6: {
                PrefFlagSetter setter = new PrefFlagSetter(enabled, continuation, 6);
                setter.payload = obj;
                return setter;
            }
            default:
                return new PrefFlagSetter((CounterFlow) payload, enabled, continuation);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (state) {
            case 0: {
                // A fresh copy is built per call, so one setter can serve many edits. The result
                // of invokeSuspend is dropped and Unit returned, which matches what every branch
                // of invokeSuspend returns.
                PrefFlagSetter setter = (PrefFlagSetter) create((MutablePreferences) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                setter.invokeSuspend(unit);
                return unit;
            }
            case 1: {
                PrefFlagSetter setter = (PrefFlagSetter) create((MutablePreferences) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                setter.invokeSuspend(unit);
                return unit;
            }
            case 2: {
                PrefFlagSetter setter = (PrefFlagSetter) create((MutablePreferences) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                setter.invokeSuspend(unit);
                return unit;
            }
            case 3: {
                PrefFlagSetter setter = (PrefFlagSetter) create((MutablePreferences) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                setter.invokeSuspend(unit);
                return unit;
            }
            case 4: {
                PrefFlagSetter setter = (PrefFlagSetter) create((MutablePreferences) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                setter.invokeSuspend(unit);
                return unit;
            }
            case 5: {
                PrefFlagSetter setter = (PrefFlagSetter) create((MutablePreferences) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                setter.invokeSuspend(unit);
                return unit;
            }
            case 6: {
                PrefFlagSetter setter = (PrefFlagSetter) create((MutablePreferences) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                setter.invokeSuspend(unit);
                return unit;
            }
            default: {
                // obj is cast to CoroutineScope here, although create's default branch then
                // discards it.
                PrefFlagSetter setter = (PrefFlagSetter) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                setter.invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int state = this.state;
        boolean z = enabled;
        Unit unit = Unit.INSTANCE;
        switch (state) {
            case 0: {
                MutablePreferences preferences = (MutablePreferences) payload;
                // Rethrows if the resume value carries a failure, so nothing is written in that
                // case.
                ResultKt.throwOnFailure(obj);
                // Example: a setter built with enabled true and state 0, invoked with some prefs,
                // leaves audioPassthroughKey set to true in those prefs.
                preferences.set(AppPreferences.audioPassthroughKey, z);
                return unit;
            }
            case 1: {
                MutablePreferences preferences = (MutablePreferences) payload;
                ResultKt.throwOnFailure(obj);
                preferences.set(AppPreferences.autoFrameRateKey, z);
                return unit;
            }
            case 2: {
                MutablePreferences preferences = (MutablePreferences) payload;
                ResultKt.throwOnFailure(obj);
                preferences.set(AppPreferences.autoLoginKey, z);
                return unit;
            }
            case 3: {
                MutablePreferences preferences = (MutablePreferences) payload;
                ResultKt.throwOnFailure(obj);
                preferences.set(AppPreferences.screensaverEnabledKey, z);
                return unit;
            }
            case 4: {
                MutablePreferences preferences = (MutablePreferences) payload;
                ResultKt.throwOnFailure(obj);
                preferences.set(AppPreferences.showHeroOnStartKey, z);
                return unit;
            }
            case 5: {
                MutablePreferences preferences = (MutablePreferences) payload;
                ResultKt.throwOnFailure(obj);
                preferences.set(AppPreferences.subPopupEnabledKey, z);
                return unit;
            }
            case 6: {
                MutablePreferences preferences = (MutablePreferences) payload;
                ResultKt.throwOnFailure(obj);
                preferences.set(AppPreferences.useExternalPlayerKey, z);
                return unit;
            }
            default: {
                CounterFlow counterFlow = (CounterFlow) payload;
                ResultKt.throwOnFailure(obj);
                // Writes null only when a value is present, so a counter that is already empty
                // gets no setValue call.
                if (((CounterValue) counterFlow.getValue()) != null) {
                    counterFlow.setValue((Object) null);
                }
                return unit;
            }
        }
    }
}
