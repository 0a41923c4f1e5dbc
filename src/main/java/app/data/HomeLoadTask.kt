package app.data

import android.util.Log
import com.example.jellyclient2025.api.BackendRetrofitClient
import com.example.jellyclient2025.api.MovieItem

/**
 * One of the three home loads: 0 the featured rows (their end ends the loading state), 1 the
 * newest-first rows, 2 the genre rows. A failure leaves the rows as they were.
 */
class HomeLoadTask(private val viewModel: HomeViewModel, private val kind: Int) {
    suspend fun run() {
        val api = BackendRetrofitClient.api
        try {
            when (kind) {
                0 -> {
                    val pool = (api.getSuperheroMovies().items + api.getMagicMovies().items + api.getAnimeMovies().items)
                        .distinctBy { it.jellyfin_id }
                    viewModel.featuredItems.value = pool.filter { !it.backdrop_url.isNullOrBlank() }.take(FEATURED)
                    viewModel.popularItems.value = pool.sortedByDescending { rating(it.vote_average) }
                    viewModel.topRatedItems.value = pool.sortedByDescending { rating(it.imdb_rating) }
                }
                1 -> {
                    val pool = (api.getKidsMovies().items + api.getChristmasMovies().items + api.getHorrorMovies().items)
                        .distinctBy { it.jellyfin_id }
                    viewModel.latestItems.value = pool.sortedByDescending { it.release_date ?: "" }
                    viewModel.recentItems.value = pool.filter { it.last_played_at != null }.sortedByDescending { it.last_played_at }
                    viewModel.trendingItems.value = pool.sortedByDescending { rating(it.vote_average) }.take(FEATURED)
                }
                else -> viewModel.genreRows.value = api.getAllGenres().items.items
            }
        } catch (e: Exception) {
            Log.e("HomeLoadTask", "load $kind failed: ${e.message}")
        } finally {
            if (kind == 0) viewModel.isLoading.value = false
        }
    }

    private fun rating(text: String?): Double = text?.replace(',', '.')?.toDoubleOrNull() ?: 0.0

    private companion object {
        const val FEATURED = 10
    }
}
