package app.data

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.home.DetailsLoader
import com.example.jellyclient2025.api.BackendApi
import com.example.jellyclient2025.api.BackendRetrofitClient
import com.example.jellyclient2025.api.MovieItem
import com.example.jellyclient2025.api.SeasonItem
import com.example.jellyclient2025.api.SeriesItem
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * View model of the home screen: one flow per row, the focus position and the series details.
 * The rows are filled by the home loads (HomeLoadTask), the details by [showDetails].
 */
class HomeViewModel : ViewModel() {
    /**
     * The client is read once, when the view model is built.
     */
    val api: BackendApi = BackendRetrofitClient.api

    @JvmField val featuredItems = MutableStateFlow<List<MovieItem>>(emptyList())
    @JvmField val continueWatching = MutableStateFlow<List<Any>>(emptyList())
    @JvmField val latestItems = MutableStateFlow<List<MovieItem>>(emptyList())
    @JvmField val popularItems = MutableStateFlow<List<MovieItem>>(emptyList())
    @JvmField val topRatedItems = MutableStateFlow<List<MovieItem>>(emptyList())
    @JvmField val recentItems = MutableStateFlow<List<MovieItem>>(emptyList())
    @JvmField val trendingItems = MutableStateFlow<List<MovieItem>>(emptyList())
    @JvmField val spotlightItems = MutableStateFlow<List<MovieItem>>(emptyList())
    @JvmField val highlightItems = MutableStateFlow<List<MovieItem>>(emptyList())
    @JvmField val showcaseItems = MutableStateFlow<List<MovieItem>>(emptyList())
    @JvmField val bannerItems = MutableStateFlow<List<MovieItem>>(emptyList())
    @JvmField val teaserItems = MutableStateFlow<List<MovieItem>>(emptyList())
    @JvmField val upcomingItems = MutableStateFlow<List<MovieItem>>(emptyList())
    @JvmField val genreRows = MutableStateFlow<List<Any>>(emptyList())
    @JvmField val collections = MutableStateFlow<List<Any>>(emptyList())
    @JvmField val isLoading = MutableStateFlow(true)
    @JvmField val focusedRow = MutableStateFlow(0)
    @JvmField val focusedColumn = MutableStateFlow(0)

    /**
     * The lists loaded at start that rows are made of (ScreenInitCoroutine sets them): the category
     * lists combined (ListHolder), the genres, the latest series, the user's started items, the
     * magic list once MagicHolder has loaded it.
     */
    @JvmField var sources: List<Flow<List<*>>> = List(5) { emptyFlow() }

    /** The home tiles the poster preload warms (the featured row). */
    val homeItems: StateFlow<List<MovieItem>> get() = featuredItems

    val seriesDetails = MutableStateFlow<SeriesItem?>(null)
    val loadingState = MutableStateFlow(false)
    val selectedSeries = MutableStateFlow<SeasonItem?>(null)

    /** Opens the details of a series: loads them (4K or regular) into [seriesDetails]. */
    fun showDetails(is4k: Boolean, tmdbId: String) {
        // Each call starts a new load and does not cancel one still running.
        viewModelScope.launch { DetailsLoader().loadSeriesDetails(this@HomeViewModel, tmdbId, is4k) }
    }

    /** The signed-in user, whose played state [setPlayedState] changes. */
    @JvmField var userId: String? = null

    /** Sends the played state of an item to the server; the caller updates its own copy. */
    fun setPlayedState(itemId: String, played: Boolean, detailId: String, type: String) {
        viewModelScope.launch {
            try {
                // userId may still be null here and is sent as is. A failure is only logged; the
                // caller's copy is not rolled back.
                api.setPlayedState(itemId, played, detailId, type, userId)
            } catch (e: Exception) {
                android.util.Log.e("HomeViewModel", "setPlayedState: ${e.message}")
            }
        }
    }

    /** Reloads the home rows (for the library [key] the prefetch was asked for); the others follow their holders. */
    fun refreshData(key: String) {
        // Only load 0 runs again; loads 1 and 2 keep collecting their sources.
        viewModelScope.launch { HomeLoadTask(this@HomeViewModel, 0).run() }
    }

    /** Empties every row and the details (logout). */
    fun clear() {
        for (flow in listOf(featuredItems, latestItems, popularItems, topRatedItems, recentItems, trendingItems,
                spotlightItems, highlightItems, showcaseItems, bannerItems, teaserItems, upcomingItems)) {
            flow.value = emptyList()
        }
        continueWatching.value = emptyList()
        genreRows.value = emptyList()
        collections.value = emptyList()
        focusedRow.value = 0
        focusedColumn.value = 0
        seriesDetails.value = null
        selectedSeries.value = null
    }
}
