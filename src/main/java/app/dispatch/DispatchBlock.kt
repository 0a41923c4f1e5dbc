package app.dispatch

import app.data.HomeViewModel
import com.example.jellyclient2025.api.SeriesItem
import kotlinx.coroutines.CoroutineScope

/**
 * Follow-up of a details load: for "series", selects the first season of the series [id] whose
 * details were just stored.
 */
class DispatchBlock(
    private val kind: String,
    private val viewModel: HomeViewModel,
    private val id: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind != "series") return
        // Nothing happens when no details are stored yet or they are not a SeriesItem.
        val details = viewModel.seriesDetails.value as? SeriesItem ?: return
        // Leaves the selection alone when the stored details belong to another series.
        if (details.tmdb_id != id) return
        // No seasons, or an empty list, sets the selection to null.
        viewModel.selectedSeries.value = details.seasons?.firstOrNull()
    }
}
