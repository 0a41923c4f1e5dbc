package screens

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import app.prefs.AppPreferences
import app.prefs.DataStoreHolder
import app.prefs.PrefFlagSetter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Toggle of the screensaver switch: stores the flipped value (PrefFlagSetter state 3) in the scope. */
class ScopedToggleLambda(private val kind: Int, private val state: c1.d3_2<*>, private val prefs: AppPreferences,
                         private val scope: Any?) : la.a_2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? = (scope as CoroutineScope).launch {
        (DataStoreHolder.getDataStore(prefs.context) as DataStore<Preferences>)
            .edit(PrefFlagSetter(state.value != true, null, 3) as suspend (MutablePreferences) -> Unit)
    }
}
