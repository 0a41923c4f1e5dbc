/*
 * Toggles an item's played flag when invoked: it tells the repository, puts a copied detail with
 * the flipped flag into itemState, launches updatePlaybackState on scope and shows a toast. The
 * new value comes from isPlayed, which is fixed at construction, so repeated calls on one instance
 * send the same value.
 */
package app.account.ui

import android.content.Context
import android.widget.Toast
import com.example.jellyclient2025.api.JellyfinItemDetailFull
import com.example.jellyclient2025.api.UserData
import app.data.HomeViewModel
import app.session.SessionStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class MarkWatchedAction(
    private val itemState: c1.d1_2<JellyfinItemDetailFull?>,
    private val isPlayed: Boolean,
    private val repository: HomeViewModel,
    private val itemId: String,
    private val scope: CoroutineScope,
    private val context: Context,
    private val sessionStore: SessionStore,
    private val serverId: String,
    private val positionState: c1.d1_2<*>,
    private val resumeFlag: Boolean,
    private val trackState: c1.d1_2<*>,
    private val chapterState: c1.d1_2<*>,
) : () -> Unit {
    override fun invoke() {
        val value = itemState.value
        // With no loaded detail the call does nothing, not even the toast.
        if (value != null) {
            val detailId = value.Id ?: ""
            val newPlayed = !isPlayed

            repository.setPlayedState(itemId, newPlayed, detailId, "item")

            val userData = value.UserData
            // A detail without UserData gets a no-argument UserData, so the flag can still be set.
            val updated = value.copy(UserData = (userData ?: UserData()).copy(Played = newPlayed))

            itemState.value = updated

            scope.launch {
                updatePlaybackState(sessionStore, serverId, itemId, repository, positionState, resumeFlag, itemState, trackState, chapterState)
            }
            val msg = if (!isPlayed) "Als gesehen markiert" else "Als ungesehen markiert"
            Toast.makeText(context, msg, Toast.LENGTH_SHORT).show()
        }
    }
}
