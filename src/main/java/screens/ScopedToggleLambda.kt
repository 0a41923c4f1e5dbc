package screens

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import app.prefs.AppPreferences
import app.prefs.DataStoreHolder
import app.prefs.PrefFlagSetter
import app.prefs.SaveQualityPreference
import app.runner.runSuspend
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * A settings switch: stores the flipped value of the state in the scope. Kind 1 is the screensaver
 * switch (PrefFlagSetter state 3); other kinds are the PrefFlagSetter state of their switch.
 */
class ScopedToggleLambda(private val kind: Int, private val state: c1.d3_2<*>, private val prefs: AppPreferences,
                         private val scope: Any?) : () -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? = (scope as CoroutineScope).launch {
        // Stores the opposite of the current value; null counts as off, so the first click stores
        // true. Kind 1 is passed as state 3.
        store(prefs).runSuspend(PrefFlagSetter(state.value != true, null, if (kind == 1) 3 else kind))
    }
}

/**
 * Unchecked cast: the store returned must hold Preferences.
 */
@Suppress("UNCHECKED_CAST")
private fun store(prefs: AppPreferences) = DataStoreHolder.getDataStore(prefs.context) as DataStore<Preferences>

/** Stores the screensaver timeout in minutes. */
@Suppress("UNCHECKED_CAST")
fun saveTimeout(scope: Any?, prefs: AppPreferences, minutes: Int) {
    (scope as CoroutineScope).launch {
        // The key is cast to Int, and minutes is stored as given, with no range check.
        store(prefs).edit { it[AppPreferences.screensaverTimeoutKey as Preferences.Key<Int>] = minutes }
    }
}

/** Stores the signed-in user's accent colour (focus_color_<user>, SaveQualityPreference label 0). */
fun saveAccent(scope: Any?, prefs: AppPreferences, hex: String) {
    (scope as CoroutineScope).launch {
        // With no signed-in user, the accent is stored under an empty user id.
        store(prefs).runSuspend(SaveQualityPreference(prefs, prefs.currentUserId.first() ?: "", hex, null, 0))
    }
}
