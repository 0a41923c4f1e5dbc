/*
 * Keeps every setting in one Preferences DataStore. The static keys name the stored entries, and
 * the constructor builds one Repository, or a LocaleFlow for the language, over that store's data
 * flow for each setting. These wrappers differ only in the integer they are given. Some later
 * fields are aliases that point at the same objects. modeFlow, hdrPreference and drcPreference are
 * new Repository instances built over existing flows with a third false argument. The blocking
 * helpers read one value at once through readBlocking, and observePref builds a PrefFlow for a
 * name chosen by the caller.
 */
package app.prefs;

import android.content.Context;

import kotlinx.coroutines.flow.Flow;
import ab.LocaleFlow;
import app.dispatch.Repository;
import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.PreferencesKeys;
import androidx.datastore.preferences.core.Preferences.Key;

public final class AppPreferences {
    /**
     * Kept after construction so observePref can fetch the store again on each call.
     */
    public final Context context;

    // Keys
    public static final Key serverIpKey = PreferencesKeys.stringKey("server_ip");
    public static final Key usernameKey = PreferencesKeys.stringKey("username");
    public static final Key tokenKey = PreferencesKeys.stringKey("token");
    public static final Key userIdKey = PreferencesKeys.stringKey("user_id");
    /**
     * Boolean keys are built with the constructor, while string keys come from stringKey and integer keys
     * from intKey.
     */
    public static final Key autoLoginKey = new Key("auto_login");
    public static final Key savedUsersKey = PreferencesKeys.stringKey("saved_users");
    public static final Key screensaverEnabledKey = new Key("screensaver_enabled");
    /**
     * Stored as an int and read through screensaverTimeoutFlow, which is also exposed as the
     * Integer-typed standbyTimeout.
     */
    public static final Key screensaverTimeoutKey = PreferencesKeys.intKey("screensaver_timeout_minutes");
    public static final Key useExternalPlayerKey = new Key("use_external_player");
    /**
     * Unlike the other keys this is an instance field, so it is reachable only through an
     * AppPreferences object and not from PrefFlagSetter or SavedUsersUpdater.
     */
    public final Key lastSearchQueryKey = PreferencesKeys.stringKey("last_search_query");
    public static final Key preferredLanguageKey = PreferencesKeys.stringKey("preferred_language");
    public static final Key showHeroOnStartKey = new Key("show_hero_on_start");
    public static final Key subPopupEnabledKey = new Key("sub_popup_enabled");
    /**
     * An int entry read through subPopupDaysFlow.
     */
    public static final Key subPopupDaysKey = PreferencesKeys.intKey("sub_popup_days");
    public static final Key preferDolbyVisionKey = new Key("prefer_dolby_vision");
    public static final Key audioPassthroughKey = new Key("audio_passthrough");
    public static final Key autoFrameRateKey = new Key("auto_frame_rate");

    // Flows
    public final Repository serverIpFlow;
    public final Repository usernameFlow;
    public final Repository<String> tokenFlow;
    public final Repository<String> userIdFlow;
    public final Repository autoLoginFlow;
    public final Repository savedUsersFlow;
    public final Repository screensaverEnabledFlow;
    public final Repository screensaverTimeoutFlow;
    public final Repository useExternalPlayerFlow;
    public final Repository showHeroFlow;
    public final Repository subPopupEnabledFlow;
    public final Repository subPopupDaysFlow;
    public final Repository preferDolbyVisionFlow;
    public final Repository<Boolean> audioPassthroughFlow;
    public final Repository<Boolean> autoFrameRateFlow;
    public final LocaleFlow languageFlow;
    public final Repository<String> preferredLanguageFlow;
    // The same flows under the names other files read them by.
    public final Repository<String> currentUserId;
    /**
     * Mapping: enabledFlow is autoLoginFlow, extraToggle is subPopupEnabledFlow, matchFrameRate is
     * autoFrameRateFlow and standbyEnabled is screensaverEnabledFlow. modeFlow is the only one
     * here built as a new Repository.
     */
    public final Repository<Boolean> standbyEnabled, extraToggle, enabledFlow, modeFlow, matchFrameRate;
    public final Repository<Integer> standbyTimeout;
    public final Repository<Boolean> hdrPreference, drcPreference;

    public AppPreferences(Context context) {
        this.context = context;

        // Once built, getDataStore returns the same cached store on every call, so all the flows
        // below read one underlying store even though getData is called per field.
        Flow flow1 = ((DataStore) DataStoreHolder.getDataStore(context).delegate).getData();
        // Only the integer argument tells these Repository instances apart. Across the main fields
        // the values 5 to 20 each appear once, and the three extra instances at the end reuse 5, 8
        // and 9.
        this.serverIpFlow = new Repository(flow1,  12);

        Flow flow2 = ((DataStore) DataStoreHolder.getDataStore(context).delegate).getData();
        this.usernameFlow = new Repository(flow2,  13);

        Flow flow3 = ((DataStore) DataStoreHolder.getDataStore(context).delegate).getData();
        this.tokenFlow = new Repository(flow3,  14);

        Flow flow4 = ((DataStore) DataStoreHolder.getDataStore(context).delegate).getData();
        this.userIdFlow = new Repository(flow4,  15);

        Flow flow5 = ((DataStore) DataStoreHolder.getDataStore(context).delegate).getData();
        this.autoLoginFlow = new Repository(flow5,  16);

        Flow flow7 = ((DataStore) DataStoreHolder.getDataStore(context).delegate).getData();
        this.savedUsersFlow = new Repository(flow7,  17);

        Flow flow8 = ((DataStore) DataStoreHolder.getDataStore(context).delegate).getData();
        this.screensaverEnabledFlow = new Repository(flow8,  18);

        Flow flow9 = ((DataStore) DataStoreHolder.getDataStore(context).delegate).getData();
        this.screensaverTimeoutFlow = new Repository(flow9,  19);

        Flow flow10 = ((DataStore) DataStoreHolder.getDataStore(context).delegate).getData();
        this.useExternalPlayerFlow = new Repository(flow10,  20);

        Flow flow11 = ((DataStore) DataStoreHolder.getDataStore(context).delegate).getData();
        // Unlike the Repository fields, LocaleFlow is also handed this instance along with the
        // data flow and the integer 1.
        this.languageFlow = new LocaleFlow(flow11, this,  1);

        Flow flow13 = ((DataStore) DataStoreHolder.getDataStore(context).delegate).getData();
        this.showHeroFlow = new Repository(flow13,  5);

        Flow flow14 = ((DataStore) DataStoreHolder.getDataStore(context).delegate).getData();
        this.subPopupEnabledFlow = new Repository(flow14,  6);

        Flow flow15 = ((DataStore) DataStoreHolder.getDataStore(context).delegate).getData();
        this.subPopupDaysFlow = new Repository(flow15,  7);

        Flow flow16 = ((DataStore) DataStoreHolder.getDataStore(context).delegate).getData();
        this.preferDolbyVisionFlow = new Repository(flow16,  8);

        Flow flow17 = ((DataStore) DataStoreHolder.getDataStore(context).delegate).getData();
        this.audioPassthroughFlow = new Repository(flow17,  9);

        Flow flow18 = ((DataStore) DataStoreHolder.getDataStore(context).delegate).getData();
        this.autoFrameRateFlow = new Repository(flow18,  10);

        Flow flow19 = ((DataStore) DataStoreHolder.getDataStore(context).delegate).getData();
        this.preferredLanguageFlow = new Repository(flow19,  11);
        // These are plain assignments, so each alias is the same object as its source;
        // currentUserId == userIdFlow holds.
        currentUserId = userIdFlow;
        standbyEnabled = screensaverEnabledFlow;
        standbyTimeout = screensaverTimeoutFlow;
        extraToggle = subPopupEnabledFlow;
        enabledFlow = autoLoginFlow;
        // Reuses flow13 and the integer 5, the same pair showHeroFlow was built from, but as a
        // separate Repository created with the extra false argument.
        modeFlow = new Repository(flow13, 5, false);
        matchFrameRate = autoFrameRateFlow;
        // Read as plain booleans (startup mode, player), so an unset key counts as off.
        hdrPreference = new Repository(flow16, 8, false);
        drcPreference = new Repository(flow17, 9, false);
    }

    /** The stored user id, read at once (blocking). */
    public final String getUserId() {
        // The String result type follows from userIdFlow being declared Repository<String>.
        return app.dispatch.RepositoryKt.readBlocking(userIdFlow);
    }

    /**
     * Fetches the store again on each call and wraps its data in a mode-0 PrefFlow. Nothing is
     * read until the returned flow is collected; each collect then runs the data through a kind-0
     * PrefCollector holding this instance and str.
     */
    public final PrefFlow observePref(String str) {
        Flow flow1 = ((DataStore) DataStoreHolder.getDataStore(context).delegate).getData();
        return new PrefFlow(flow1, this, str,  0);
    }

    public final String readLastSearchBlocking() {
        // Blocks on languageFlow through readBlocking and casts the value it gets to String.
        return (String) app.dispatch.RepositoryKt.readBlocking(languageFlow);
    }
}
