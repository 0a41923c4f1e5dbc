package app.account.ui

import app.data.HomeViewModel
import app.session.SessionStore
import com.example.jellyclient2025.api.JellyfinItemDetailFull

/**
 * After a played/unplayed change: reads the item's user data back from the server and refreshes
 * the shown item and its resume position (ms; 0 unless [resume] keeps the stored one).
 */
suspend fun updatePlaybackState(
    store: SessionStore,
    serverId: String,
    itemId: String,
    repository: HomeViewModel,
    positionState: c1.d1_2<*>,
    resume: Boolean,
    itemState: c1.d1_2<JellyfinItemDetailFull?>,
    trackState: c1.d1_2<*>,
    chapterState: c1.d1_2<*>,
) {
    // With no user or no shown item nothing is refreshed.
    val userId = store.userId() ?: return
    val item = itemState.value ?: return
    val fresh = try {
        // Items are listed by the item's type, then matched by id; a failed request or a missing
        // item leaves the states as they are.
        repository.api.getUserItems(userId, item.Type ?: "", null).body()?.Items?.firstOrNull { it.Id == itemId }
    } catch (e: Exception) {
        android.util.Log.e("MarkWatched", "refresh failed: ${e.message}")
        null
    } ?: return
    itemState.value = item.copy(UserData = fresh.UserData)
    @Suppress("UNCHECKED_CAST")
    (positionState as c1.d1_2<Any?>).value = if (resume) (fresh.UserData?.PlaybackPositionTicks ?: 0L) / 10_000L else 0L
}
