/*
 * Writes one string setting into a DataStore MutablePreferences under "focus_color_",
 * "movie_quality_" or "series_quality_" plus a suffix, picked by a variant number. invoke casts
 * the preferences argument, and create copies the template with that object as receiver.
 * invokeSuspend on the copy stores the quality string under the chosen key and returns Unit.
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

public final class SaveQualityPreference extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object receiver;
    public final AppPreferences keys;
    /**
     * The string written for every variant, including under the focus color key in variant 0.
     */
    public final String quality;
    public final String suffix;
    public final int label;

    /**
     * Argument order is preferences, suffix, quality, continuation, variant.
     */
    public SaveQualityPreference(AppPreferences appPreferences, String str, String str2, Continuation completion, int i) {
        super(2, completion);
        this.keys = appPreferences;
        this.suffix = str;
        this.quality = str2;
        this.label = i;
    }

    @Override
    public final Continuation create(Object value, Continuation<?> completion) {
        // Keeps 0 and 1 and maps every other number to 2, e.g. variant 5 becomes 2 and writes
        // under "series_quality_" plus the suffix.
        int index = this.label == 0 ? 0 : this.label == 1 ? 1 : 2;
        SaveQualityPreference action = new SaveQualityPreference(this.keys, this.suffix, this.quality, completion, index);
        // invokeSuspend writes to this receiver, so the copy must hold it before it runs.
        action.receiver = value;
        return action;
    }

    @Override
    public final Object invoke(Object mutablePreferences, Object completion) {
        return ((SaveQualityPreference) create((MutablePreferences) mutablePreferences, (Continuation<?>) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended;
        switch (this.label) {
            case 0:
                coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                // concat throws NullPointerException on a null suffix, so every variant needs a
                // non-null suffix.
                androidx.datastore.preferences.core.Preferences.Key focusColorKey = PreferencesKeys.stringKey("focus_color_".concat(this.suffix));
                ((MutablePreferences) this.receiver).set(focusColorKey, this.quality);
                return Unit.INSTANCE;
            case 1:
                coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                androidx.datastore.preferences.core.Preferences.Key movieQualityKey = PreferencesKeys.stringKey("movie_quality_".concat(this.suffix));
                ((MutablePreferences) this.receiver).set(movieQualityKey, this.quality);
                return Unit.INSTANCE;
            // Handles 2 and every number create folded into 2.
            default:
                coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                androidx.datastore.preferences.core.Preferences.Key seriesQualityKey = PreferencesKeys.stringKey("series_quality_".concat(this.suffix));
                ((MutablePreferences) this.receiver).set(seriesQualityKey, this.quality);
                return Unit.INSTANCE;
        }
    }
}
