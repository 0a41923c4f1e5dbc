package app.data

import android.util.Log
import com.example.jellyclient2025.api.BackendRetrofitClient
import com.example.jellyclient2025.api.MovieItem
import app.home.MovieItemMapper
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch

/**
 * One of the three home loads: 0 the featured rows and the cinema row (their end ends the loading
 * state), 1 the newest-first rows, 2 the genre rows, the collections and the continue-watching row.
 * Loads 1 and 2 follow the lists loaded at start into their holders ([HomeViewModel.sources]);
 * load 0 asks for the superhero list, which no holder loads at start, and takes MagicHolder's. A failure leaves the rows as they were.
 */
@Suppress("UNCHECKED_CAST")
class HomeLoadTask(private val viewModel: HomeViewModel, private val kind: Int) {
    suspend fun run() {
        val api = BackendRetrofitClient.api
        try {
            when (kind) {
                0 -> {
                    // The superhero items come first, so distinctBy keeps them over duplicates
                    // from the magic list. An empty source gives null from firstOrNull, which is
                    // taken as an empty list.
                    val pool = (api.getSuperheroMovies().items + (viewModel.sources[4].firstOrNull() ?: emptyList<MovieItem>()) as List<MovieItem>).distinctBy(id)
                    // Only items with a backdrop are kept, and at most 10 of them.
                    viewModel.featuredItems.value = pool.filter { !it.backdrop_url.isNullOrBlank() }.take(FEATURED)
                    viewModel.popularItems.value = pool.sortedByDescending { rating(it.vote_average) }
                    viewModel.topRatedItems.value = pool.sortedByDescending { rating(it.imdb_rating) }
                    viewModel.upcomingItems.value = pool.filter(MovieItemMapper(22) as (MovieItem) -> Boolean)
                }
                // Each emission rebuilds the three rows; run() returns only when the source
                // completes.
                1 -> viewModel.sources[0].collect { loaded ->
                    val pool = (loaded as List<MovieItem>).distinctBy(id)
                    // Dates are compared as text; a null date counts as "" and goes last.
                    viewModel.latestItems.value = pool.sortedByDescending { it.release_date ?: "" }
                    viewModel.recentItems.value = pool
                    viewModel.trendingItems.value = pool.sortedByDescending { rating(it.vote_average) }.take(FEATURED)
                }
                else -> coroutineScope {
                    launch { viewModel.sources[2].collect { viewModel.collections.value = it as List<Any> } }
                    launch { viewModel.sources[3].collect { viewModel.continueWatching.value = it as List<Any> } }
                    viewModel.sources[1].collect { viewModel.genreRows.value = it as List<Any> }
                }
            }
        } catch (e: Exception) {
            Log.e("HomeLoadTask", "load $kind failed: ${e.message}")
        } finally {
            // Only load 0 ends the loading state, and it does so on failure too.
            if (kind == 0) viewModel.isLoading.value = false
        }
    }

    private val id = MovieItemMapper(19) as (MovieItem) -> Any?

    private fun rating(text: String?): Double = text?.replace(',', '.')?.toDoubleOrNull() ?: 0.0

    private companion object {
        const val FEATURED = 10
    }
}
