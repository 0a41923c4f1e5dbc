/*
 * Saves a set of filter strings as one joined string in a DataStore MutablePreferences. A variant
 * flag picks the key, either "last_fav_filters_" or "last_news_filters_" plus a suffix. invoke
 * casts the preferences argument, create copies the template with that object as receiver, and
 * invokeSuspend on the copy writes the entry and returns Unit.
 */
package app.prefs;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.PreferencesKeys;
import java.util.Set;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SaveFiltersAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object receiver;
    public final Set filters;
    public final String suffix;
    /**
     * 0 selects the fav filters key; any other number selects the news filters key.
     */
    public final int label;

    public SaveFiltersAction(String str, Set set, Continuation completion, int i) {
        super(2, completion);
        this.suffix = str;
        this.filters = set;
        this.label = i;
    }

    @Override
    public final Continuation create(Object value, Continuation<?> completion) {
        // Variant 0 is kept and every other number becomes 1, which invokeSuspend handles in its
        // default branch.
        SaveFiltersAction action = new SaveFiltersAction(this.suffix, this.filters, completion, this.label == 0 ? 0 : 1);
        action.receiver = value;
        return action;
    }

    @Override
    public final Object invoke(Object mutablePreferences, Object completion) {
        return ((SaveFiltersAction) create((MutablePreferences) mutablePreferences, (Continuation<?>) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended;
        switch (this.label) {
            case 0:
                coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                // Limit -1 never truncates, so "..." is never added; elements are joined by
                // toString in the set's iteration order, e.g. a set iterating "new" then "hd" is
                // stored as "new,hd".
                androidx.datastore.preferences.core.Preferences.Key setValue = PreferencesKeys.stringKey("last_fav_filters_".concat(this.suffix));
                // Filters are stored as one comma-separated string
                ((MutablePreferences) this.receiver).set(setValue, CollectionsKt.joinToString((Iterable) this.filters, ",", "", "", -1, "...", null));
                return Unit.INSTANCE;
            default:
                coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                // This key is built with + rather than concat, so a null suffix gives a key ending
                // in "null" here, while the variant 0 branch throws NullPointerException.
                androidx.datastore.preferences.core.Preferences.Key setValue2 = PreferencesKeys.stringKey("last_news_filters_" + this.suffix);
                ((MutablePreferences) this.receiver).set(setValue2, CollectionsKt.joinToString((Iterable) this.filters, ",", "", "", -1, "...", null));
                return Unit.INSTANCE;
        }
    }
}
