/*
 * Stores or clears one optional integer preference in a DataStore MutablePreferences. A variant
 * number chooses among four keys from KeyFactory, each built from a caller-supplied suffix. invoke
 * casts the preferences argument, and create makes a copy that holds it as receiver with the same
 * value, suffix and variant. invokeSuspend on the copy either sets the key to the value or removes
 * it when the value is null. Variants 0 to 3 select firstIntKey, secondIntKey, thirdIntKey and
 * fourthIntKey; any other number is handled as 3.
 */
package app.prefs;

import androidx.datastore.preferences.core.MutablePreferences;
import app.keys.KeyFactory;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SaveOptionalIntPreference extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object receiver;
    public final String suffix;
    /**
     * Boxed so that null can request removal; any non-null value, zero or negative included, is
     * written as is.
     */
    public final Integer value;
    public final int label;

    /**
     * Argument order is value, suffix, continuation, variant.
     */
    public SaveOptionalIntPreference(Integer num, String str, Continuation completion, int i) {
        super(2, completion);
        this.label = i;
        this.value = num;
        this.suffix = str;
    }

    @Override
    public final Continuation create(Object value, Continuation<?> completion) {
        SaveOptionalIntPreference action;
        // Variants 0 to 2 copy through unchanged; every other number becomes 3, which
        // invokeSuspend sends to fourthIntKey.
        switch (this.label) {
            case 0:
                action = new SaveOptionalIntPreference(this.value, this.suffix, completion, 0);
                action.receiver = value;
                return action;
            case 1:
                action = new SaveOptionalIntPreference(this.value, this.suffix, completion, 1);
                action.receiver = value;
                return action;
            case 2:
                action = new SaveOptionalIntPreference(this.value, this.suffix, completion, 2);
                action.receiver = value;
                return action;
            default:
                action = new SaveOptionalIntPreference(this.value, this.suffix, completion, 3);
                action.receiver = value;
                return action;
        }
    }

    @Override
    public final Object invoke(Object mutablePreferences, Object completion) {
        // All branches are alike: a non-MutablePreferences argument fails the cast, and the fresh
        // copy, not this template, receives the object and runs with Unit.
        switch (this.label) {
            case 0:
                return ((SaveOptionalIntPreference) create((MutablePreferences) mutablePreferences, (Continuation<?>) completion)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((SaveOptionalIntPreference) create((MutablePreferences) mutablePreferences, (Continuation<?>) completion)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((SaveOptionalIntPreference) create((MutablePreferences) mutablePreferences, (Continuation<?>) completion)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((SaveOptionalIntPreference) create((MutablePreferences) mutablePreferences, (Continuation<?>) completion)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended;
        // A null value removes the stored entry
        switch (this.label) {
            case 0:
                coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                // throwOnFailure rethrows only for a Kotlin failure result; invoke always passes
                // Unit.
                ResultKt.throwOnFailure(obj);
                // E.g. variant 2 with value 7 sets thirdIntKey(suffix) to 7, while variant 2 with
                // a null value removes that same key.
                if (this.value == null) {
                    ((MutablePreferences) this.receiver).remove(KeyFactory.firstIntKey(this.suffix));
                } else {
                    ((MutablePreferences) this.receiver).set(KeyFactory.firstIntKey(this.suffix), this.value);
                }
                return Unit.INSTANCE;
            case 1:
                coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                if (this.value == null) {
                    ((MutablePreferences) this.receiver).remove(KeyFactory.secondIntKey(this.suffix));
                } else {
                    ((MutablePreferences) this.receiver).set(KeyFactory.secondIntKey(this.suffix), this.value);
                }
                return Unit.INSTANCE;
            case 2:
                coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                if (this.value == null) {
                    ((MutablePreferences) this.receiver).remove(KeyFactory.thirdIntKey(this.suffix));
                } else {
                    ((MutablePreferences) this.receiver).set(KeyFactory.thirdIntKey(this.suffix), this.value);
                }
                return Unit.INSTANCE;
            // Reached for 3 and for any number create folded to 3.
            default:
                coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                if (this.value == null) {
                    ((MutablePreferences) this.receiver).remove(KeyFactory.fourthIntKey(this.suffix));
                } else {
                    ((MutablePreferences) this.receiver).set(KeyFactory.fourthIntKey(this.suffix), this.value);
                }
                return Unit.INSTANCE;
        }
    }
}
