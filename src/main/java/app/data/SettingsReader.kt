/*
 * Reads one current value from each preferences flow with first(), and supplies defaults when the
 * language, frame-rate or passthrough values are missing.
 */
package app.data

import app.prefs.AppPreferences
import kotlinx.coroutines.flow.first

class SettingsReader(private val settings: AppPreferences) {

    suspend fun readPreferredLanguage(): String =
        settings.preferredLanguageFlow.first() ?: "de"

    suspend fun readAutoFrameRate(): Boolean =
        settings.autoFrameRateFlow.first() ?: false

    suspend fun readAudioPassthrough(): Boolean =
        settings.audioPassthroughFlow.first() ?: false

    /**
     * No fallback here: the first emitted value is returned as is.
     */
    suspend fun readToken() =
        settings.tokenFlow.first()

    suspend fun readUserId() =
        settings.userIdFlow.first()
}
