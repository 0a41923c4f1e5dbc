/*
 * Loads detail-screen data from the backend into view-model state, picking 4K or regular endpoints
 * by a flag. Failures are logged and turned into empty lists or null rather than rethrown.
 * loadSimilarSeries records currentItemId so that responses for an item that is no longer current
 * are dropped. loadSeriesDetails raises a loading flag around its request and, on success,
 * launches a follow-up block in the view model's scope.
 */
package app.home

import android.util.Log
import androidx.lifecycle.viewModelScope
import app.dispatch.DispatchBlock
import app.data.HomeViewModel
import com.example.jellyclient2025.api.BackendRetrofitClient
import kotlinx.coroutines.launch

class DetailsLoader {
    suspend fun loadSimilarMovies(viewModel: LibraryViewModel, movieId: String, has4k: Boolean) {
        val _local = viewModel.seasonsState
        try {
            val response = if (has4k) {
                BackendRetrofitClient.api.getSimilarMovies4k(movieId)
            } else {
                BackendRetrofitClient.api.getSimilarMovies(movieId)
            }
            // On success the list is replaced with the response items, and on any exception it is
            // set empty, so the earlier results are always overwritten.
            _local.value = response.items
        } catch (e: Exception) {
            Log.e("SIMILAR", "Fehler: ${e.message}")
            _local.value = emptyList()
        }
    }
    suspend fun loadSimilarSeries(viewModel: LibraryViewModel, itemId: String, is4k: Boolean) {
        val _local = viewModel.episodesState
        // Clears the list only when switching to a different item, so reloading the same id keeps
        // the current list visible during the request.
        if (itemId != viewModel.currentItemId) {
            _local.value = emptyList()
        }
        viewModel.currentItemId = itemId
        try {
            val response = if (is4k) BackendRetrofitClient.api.getSimilarSeries4k(itemId)
                else BackendRetrofitClient.api.getSimilarSeries(itemId)
            // Another call may change currentItemId while this one is suspended. For example,
            // loading A and then B leaves currentItemId as B, so A's late response or failure is
            // ignored.
            if (viewModel.currentItemId == itemId) {
                _local.value = response.items
            }
        } catch (e: Exception) {
            if (viewModel.currentItemId == itemId) {
                _local.value = emptyList()
            }
        }
    }
    /**
     * Lädt die vollständigen Serien-Details.
     */
    suspend fun loadSeriesDetails(viewModel: HomeViewModel, itemId: String, is4k: Boolean) {
        val _seriesDetails = viewModel.seriesDetails
        val _loading = viewModel.loadingState
        // The loading flag is raised before the selection is cleared, and the finally block lowers
        // it even if the fetch or the launch throws.
        _loading.value = true
        viewModel.selectedSeries.value = null
        try {
            try {
                val details = viewModel.api.getSeriesFullDetails(itemId, is4k)
                _seriesDetails.value = details
                // The follow-up starts only after the details are stored and is not awaited, so
                // this method can return before it finishes.
                viewModel.viewModelScope.launch(block = DispatchBlock("series", viewModel, itemId))
            } catch (e: Exception) {
                Log.e("HomeBackendVM", "❌ Fehler beim Laden der Serien-Details: ${e.message}")
                // On failure the details become null.
                _seriesDetails.value = null
            }
        } finally {
            _loading.value = false
        }
    }
}
