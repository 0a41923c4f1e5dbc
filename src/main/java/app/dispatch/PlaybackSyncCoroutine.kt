package app.dispatch

import app.data.PlaybackManager
import kotlinx.coroutines.CoroutineScope
import progress.reportStop
import kotlin.coroutines.Continuation

/** On moving on to the next item: marks the item left as played for the user on the backend. */
class PlaybackSyncCoroutine(
    private val serverId: String,
    private val itemId: String,
    private val host: PlaybackManager,
    private val completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Every item is reported with position 0 and the flag true, whatever point it was left at.
        reportStop(host, serverId, itemId, 0L, true)
    }
}
