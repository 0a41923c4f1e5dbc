package app.dispatch

import app.data.DateSortViewModel
import app.data.SeriesDateComparator
import app.data.SeriesLoader
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Loads the series [seriesId] in its regular and 4K variants, newest first, into the view model's
 * sorted list; busy while loading, the error message on failure, and records what was loaded.
 */
class SearchLoader(private val viewModel: DateSortViewModel, private val seriesId: String?, private val kind: Int) {
    @Suppress("UNCHECKED_CAST")
    suspend fun run() {
        // Without a series id nothing loads, and busy and error keep whatever values they already
        // had.
        val id = seriesId ?: return
        val busy = viewModel.busy as MutableStateFlow<Any?>
        val error = viewModel.error as MutableStateFlow<Any?>
        busy.value = true
        // A previous error is cleared before the new attempt, so a retry that succeeds shows no
        // stale message.
        error.value = null
        try {
            val loader = SeriesLoader(id)
            // A failing 4K load is dropped and the regular variant still shows; a failing regular
            // load reaches the catch.
            val variants = listOfNotNull(loader.loadSeries(), runCatching { loader.loadSeries4k() }.getOrNull())
            (viewModel.sortedItems as MutableStateFlow<Any?>).value = variants.sortedWith(SeriesDateComparator(viewModel, 0))
            viewModel.loaded = true
            viewModel.loadedId = id
        } catch (e: Exception) {
            error.value = e.message
        } finally {
            // Runs whether the load succeeds or fails, so busy is always false again once run
            // returns.
            busy.value = false
        }
    }
}
