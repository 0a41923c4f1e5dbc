package player

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import app.prefs.AppPreferences
import app.prefs.DataStoreHolder
import app.prefs.PrefFlagSetter
import app.prefs.SavedUsersUpdater
import app.runner.runSuspend
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** The player settings the settings screen changes: switches (PrefFlagSetter states) and the audio language. */
class PlayerSettings(private val prefs: AppPreferences, private val scope: CoroutineScope) {
    /** Stores a switch: state 0 audio passthrough, 1 frame-rate matching. */
    fun setFlag(state: Int, value: Boolean) = edit(PrefFlagSetter(value, null, state))

    /** Stores the preferred audio language (SavedUsersUpdater mode 1). */
    fun setPreferredLanguage(code: String) = edit(SavedUsersUpdater(1, null, code))

    /**
     * Each write runs in its own coroutine of scope, and cancelling scope drops writes that have
     * not run yet. transform must be a Function2, or the cast throws.
     */
    @Suppress("UNCHECKED_CAST")
    private fun edit(transform: Any) = scope.launch {
        (DataStoreHolder.getDataStore(prefs.context) as DataStore<Preferences>)
            .runSuspend(transform as Function2<*, *, *>)
    }
}
