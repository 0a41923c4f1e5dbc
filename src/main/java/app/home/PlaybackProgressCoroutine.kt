package app.home

import com.example.jellyclient2025.api.BackendRetrofitClient
import com.example.jellyclient2025.api.PlaybackProgressBackendRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

/**
 * Reports the position as a stop event with the trailing flag false; every failure, including a
 * missing user id, is swallowed so playback never sees an error.
 */
suspend fun LibraryViewModel.reportPlaybackProgress(
    itemId: String,
    positionTicks: Long
) {
    val userId = try { getUserId() } catch (e: Exception) { "" }

    try {
        // Suspends until the first token is emitted; a null token is sent as an empty string.
        val jellyfinToken = prefs.tokenFlow.first()

        val request = PlaybackProgressBackendRequest(
            userId,
            itemId,
            positionTicks,
            jellyfinToken ?: "",
            false
        )

        withContext(Dispatchers.IO) {
            BackendRetrofitClient.api.reportPlaybackStop(request)
        }

    } catch (e: Exception) {
        // Fehler beim Melden werden ignoriert
    }
}
