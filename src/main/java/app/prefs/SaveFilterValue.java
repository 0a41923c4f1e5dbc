/*
 * Writes one string filter or ordering choice into a DataStore MutablePreferences. A variant
 * number picks the key prefix, and a caller-supplied suffix is appended to it. invoke casts its
 * first argument to MutablePreferences, has create build a fresh copy holding that object as
 * receiver, and runs invokeSuspend on the copy. invokeSuspend writes a single entry and returns
 * Unit. The variant drives the switch in all three methods, so a copy writes the same key as its
 * template, except that any variant below 0 or above 7 is folded to 8.
 */
package app.prefs;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.PreferencesKeys;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SaveFilterValue extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Preferences object the branches write to; only create assigns it, so invokeSuspend on an
     * instance built straight from the constructor would call set on null and throw
     * NullPointerException.
     */
    public Object receiver;
    /**
     * Selects the key prefix: 0 "last_fav_sort_", 1 "last_genre_", 2 "last_genre_filter_", 3
     * "last_genre_rating_", 4 "movie_order_", 5 "last_series_filter_", 6 "last_series_genre_", 7
     * "series_order_", anything else "last_series_rating_".
     */
    public final int label;
    /**
     * Joined to the prefix with String.concat, so a null suffix throws NullPointerException when
     * the key is built in any branch.
     */
    public final String suffix;
    /**
     * Stored under the chosen key exactly as given.
     */
    public final String value;

    /**
     * Parameter order differs from field order: suffix first, then variant, then value.
     */
    public SaveFilterValue(String str, int i, String str2, Continuation completion) {
        super(2, completion);
        this.label = i;
        this.suffix = str;
        this.value = str2;
    }

    @Override
    public final Continuation create(Object value, Continuation<?> completion) {
        SaveFilterValue action;
        // Copies keep suffix and value; variants 0 to 7 pass through and every other number
        // becomes 8, e.g. a template with variant 11 yields a copy with 8 that writes under
        // "last_series_rating_" plus the suffix.
        switch (this.label) {
            case 0:
                action = new SaveFilterValue(this.suffix, 0, this.value, completion);
                // The receiver must be on the copy before invokeSuspend runs, because every branch
                // writes to it.
                action.receiver = value;
                return action;
            case 1:
                action = new SaveFilterValue(this.suffix, 1, this.value, completion);
                action.receiver = value;
                return action;
            case 2:
                action = new SaveFilterValue(this.suffix, 2, this.value, completion);
                action.receiver = value;
                return action;
            case 3:
                action = new SaveFilterValue(this.suffix, 3, this.value, completion);
                action.receiver = value;
                return action;
            case 4:
                action = new SaveFilterValue(this.suffix, 4, this.value, completion);
                action.receiver = value;
                return action;
            case 5:
                action = new SaveFilterValue(this.suffix, 5, this.value, completion);
                action.receiver = value;
                return action;
            case 6:
                action = new SaveFilterValue(this.suffix, 6, this.value, completion);
                action.receiver = value;
                return action;
            case 7:
                action = new SaveFilterValue(this.suffix, 7, this.value, completion);
                action.receiver = value;
                return action;
            default:
                action = new SaveFilterValue(this.suffix, 8, this.value, completion);
                action.receiver = value;
                return action;
        }
    }

    @Override
    public final Object invoke(Object mutablePreferences, Object completion) {
        // Every branch does the same thing: a first argument that is not MutablePreferences fails
        // the cast with ClassCastException, and the copy, never this template, gets the object and
        // runs with Unit as its result.
        switch (this.label) {
            case 0:
                return ((SaveFilterValue) create((MutablePreferences) mutablePreferences, (Continuation<?>) completion)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((SaveFilterValue) create((MutablePreferences) mutablePreferences, (Continuation<?>) completion)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((SaveFilterValue) create((MutablePreferences) mutablePreferences, (Continuation<?>) completion)).invokeSuspend(Unit.INSTANCE);
            case 3:
                return ((SaveFilterValue) create((MutablePreferences) mutablePreferences, (Continuation<?>) completion)).invokeSuspend(Unit.INSTANCE);
            case 4:
                return ((SaveFilterValue) create((MutablePreferences) mutablePreferences, (Continuation<?>) completion)).invokeSuspend(Unit.INSTANCE);
            case 5:
                return ((SaveFilterValue) create((MutablePreferences) mutablePreferences, (Continuation<?>) completion)).invokeSuspend(Unit.INSTANCE);
            case 6:
                return ((SaveFilterValue) create((MutablePreferences) mutablePreferences, (Continuation<?>) completion)).invokeSuspend(Unit.INSTANCE);
            case 7:
                return ((SaveFilterValue) create((MutablePreferences) mutablePreferences, (Continuation<?>) completion)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((SaveFilterValue) create((MutablePreferences) mutablePreferences, (Continuation<?>) completion)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended;
        // The branch only picks the prefix; e.g. variant 4 with suffix "kids" and value "title"
        // stores "title" under "movie_order_kids".
        switch (this.label) {
            case 0:
                coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                // throwOnFailure rethrows only when handed a Kotlin failure result; invoke always
                // passes Unit, so on that path it does nothing.
                ResultKt.throwOnFailure(obj);
                ((MutablePreferences) this.receiver).set(PreferencesKeys.stringKey("last_fav_sort_".concat(this.suffix)), this.value);
                // No branch suspends; each finishes its single write synchronously and returns
                // Unit.
                return Unit.INSTANCE;
            case 1:
                coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                ((MutablePreferences) this.receiver).set(PreferencesKeys.stringKey("last_genre_".concat(this.suffix)), this.value);
                return Unit.INSTANCE;
            case 2:
                coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                ((MutablePreferences) this.receiver).set(PreferencesKeys.stringKey("last_genre_filter_".concat(this.suffix)), this.value);
                return Unit.INSTANCE;
            case 3:
                coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                ((MutablePreferences) this.receiver).set(PreferencesKeys.stringKey("last_genre_rating_".concat(this.suffix)), this.value);
                return Unit.INSTANCE;
            case 4:
                coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                ((MutablePreferences) this.receiver).set(PreferencesKeys.stringKey("movie_order_".concat(this.suffix)), this.value);
                return Unit.INSTANCE;
            case 5:
                coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                ((MutablePreferences) this.receiver).set(PreferencesKeys.stringKey("last_series_filter_".concat(this.suffix)), this.value);
                return Unit.INSTANCE;
            case 6:
                coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                ((MutablePreferences) this.receiver).set(PreferencesKeys.stringKey("last_series_genre_".concat(this.suffix)), this.value);
                return Unit.INSTANCE;
            case 7:
                coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                ((MutablePreferences) this.receiver).set(PreferencesKeys.stringKey("series_order_".concat(this.suffix)), this.value);
                return Unit.INSTANCE;
            // Reached for 8 and for every number outside 0 to 7, since create folds those to 8.
            default:
                coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                ((MutablePreferences) this.receiver).set(PreferencesKeys.stringKey("last_series_rating_".concat(this.suffix)), this.value);
                return Unit.INSTANCE;
        }
    }
}
