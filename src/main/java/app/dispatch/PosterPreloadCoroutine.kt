/*
 * Collects image URLs from the home view model's item flows and prefetches them all in parallel,
 * returning only after every prefetch has finished. The flag picks the source: when false, up to
 * six recent items (poster first, then backdrop) and up to six trending items (backdrop first);
 * when true, up to four home items (backdrop first). Each URL runs as its own async child of the
 * caller's scope, so cancelling that scope also cancels the unfinished prefetches.
 */
package app.dispatch

import android.content.Context
import androidx.lifecycle.s0_2
import app.data.HomeViewModel
import app.home.LibraryViewModel
import com.example.jellyclient2025.api.MovieItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.flow.first

class PosterPreloadCoroutine(
    private val context: Context,
    private val useDefaultFlag: Boolean,
    private val viewModel: HomeViewModel,
    private val repository: LibraryViewModel,
) {

    suspend fun run(owner: CoroutineScope) {
        val loader = s0_2(context).l()
        val seconds = mutableListOf<String>()
        if (!useDefaultFlag) {
            // Ohne Flag: Poster und danach Backdrops der Bibliothek
            val source = viewModel.recentItems
            // Waits for the first emission of the mapped flow and keeps at most six items; with
            // nine recent items, at most six URLs are added, and fewer if some items have no image
            // or only a blank one.
            val recentItems = (MappedFlow(source, 1).first() as List<MovieItem>).take(6)
            for (value in recentItems) {
                val poster = value.poster_url ?: value.backdrop_url
                if (poster != null && !poster.isBlank()) seconds.add(poster)
            }
            val recommended = viewModel.trendingItems
            val recommendedTiles = (MappedFlow(recommended, 2).first() as List<MovieItem>).take(6)
            for (value in recommendedTiles) {
                val backdrop = value.backdrop_url ?: value.poster_url
                if (backdrop != null && !backdrop.isBlank()) seconds.add(backdrop)
            }
        } else {
            val source = viewModel.homeItems
            val homeTiles = (MappedFlow(source, 0).first() as List<MovieItem>).take(4)
            for (value in homeTiles) {
                seconds.add(value.backdrop_url ?: value.poster_url ?: "")
            }
        }
        if (seconds.isNotEmpty()) {
            // Starts one async per URL, so twelve URLs mean twelve concurrent prefetches, all
            // sharing the same loader.
            val deferred = seconds.map { url ->
                owner.async {
                    PrefetchTask(context, url, loader, 0).run()
                }
            }
            if (deferred.isNotEmpty()) deferred.awaitAll()
        }
    }
}
