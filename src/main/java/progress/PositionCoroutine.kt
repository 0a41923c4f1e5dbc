package progress

import app.data.PlaybackManager
import app.prefs.AppPreferences
import com.example.jellyclient2025.api.BackendRetrofitClient
import com.example.jellyclient2025.api.PlaybackProgressBackendRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/** At the end of the queue: reports the final position of the item, then ends the player screen. */
class PositionCoroutine(
    private val serverId: String,
    private val itemId: String,
    private val positionTicks: Long,
    private val host: PlaybackManager,
    private val completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // reportStop catches its exceptions, so finishPlayback runs after the report whether or
        // not the report succeeded; played is sent as false.
        reportStop(host, serverId, itemId, positionTicks, false)
        withContext(Dispatchers.Main) { host.finishPlayback(true) }
    }
}

/**
 * Sends a stop report for [itemId] of user [userId] with the signed-in token (or ""); a failure is
 * logged and dropped, so playback never sees it.
 */
suspend fun reportStop(host: PlaybackManager, userId: String, itemId: String, positionTicks: Long, played: Boolean) {
    try {
        // When no token is stored, the request carries "".
        val token = AppPreferences(host.e()).tokenFlow.first() ?: ""
        BackendRetrofitClient.api.reportPlaybackStop(PlaybackProgressBackendRequest(userId, itemId, positionTicks, token, played))
    } catch (e: Exception) {
        android.util.Log.e("Playback", "stop report failed: ${e.message}")
    }
}
