/*
 * Loads items for a query and type into collection state, and starts loading the latest items
 * after a fixed delay.
 */
package app.home

import kotlinx.coroutines.delay

class ItemsFetcher {
    suspend fun fetchItems(viewModel: LibraryViewModel, query: String, type: String?) {
        // Falls back to an empty string instead of failing when getUserId throws.
        val userId = try {
            viewModel.getUserId()
        } catch (e: Exception) {
            ""
        }
        val response = viewModel.repository.fetchItems(userId, query, type)
        // Either a null response or null items stores an empty list.
        val items = response?.items ?: emptyList()
        viewModel.collectionsState.value = items
    }
    suspend fun loadLatestAfterDelay(viewModel: LibraryViewModel, serverUrl: String, query: String) {
        // The 500 ms wait is cancellable, and cancelling it skips loadLatest.
        delay(500)
        viewModel.loadLatest(serverUrl, query)
    }
}
