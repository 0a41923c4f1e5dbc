/*
 * Fetches the home-screen lists for a server URL from the backend and stores them in view-model
 * state. Search is handed straight to the view model.
 */
package app.home

import android.util.Log
import com.example.jellyclient2025.api.BackendRetrofitClient

class HomeDataLoader {
    suspend fun loadContinueWatching(viewModel: LibraryViewModel, serverUrl: String) {
        try {
            val items = BackendRetrofitClient.api.getResumeHybrid(serverUrl)
            // On failure this only logs, so the earlier list stays in place. loadFavorites clears
            // its list instead.
            viewModel.favoritesState.value = items
        } catch (e: Exception) {
            Log.e("HOME", "Fehler beim Laden von Continue Watching: ${e.message}")
        }
    }
    suspend fun loadFavorites(viewModel: LibraryViewModel, serverUrl: String) {
        val _users = viewModel.peopleState
        try {
            val favs = BackendRetrofitClient.api.getFavoritesHybrid(serverUrl)
            println("🧪 Backend favorites = ${favs.size}")
            // An empty list is stored on failure, so the state never keeps stale favorites.
            _users.value = favs
        } catch (e: Exception) {
            Log.e("HomeViewModel", "❌ Fehler beim Laden der Backend-Favoriten: ${e.message}")
            _users.value = emptyList()
        }
    }
    /**
     * Returns whatever searchItems returns.
     */
    suspend fun loadSearch(viewModel: LibraryViewModel, query: String) =
        viewModel.searchItems(query)
}
