package app.session

import app.prefs.AppPreferences
import kotlinx.coroutines.flow.first

/** The signed-in session's credentials, as the settings store keeps them. */
class SessionStore(private val prefs: AppPreferences) {
    /**
     * Takes only the value current now, then stops collecting.
     */
    suspend fun userId(): String? = prefs.userIdFlow.first()
}
