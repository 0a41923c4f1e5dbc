package app.dispatch

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A view model's item-list flow as the poster preload reads it (mode 0 home tiles, 1 recent,
 * 2 trending): each list once it holds items, with the entries that carry no image dropped.
 */
class MappedFlow(private val source: Flow<*>, private val mode: Int) : Flow<List<Any?>> {
    override suspend fun collect(collector: FlowCollector<List<Any?>>) {
        source.collect { value ->
            val list = (value as List<*>).filter { item ->
                val movie = item as? com.example.jellyclient2025.api.MovieItem
                movie == null || movie.poster_url != null || movie.backdrop_url != null || mode == 0
            }
            if (list.isNotEmpty()) collector.emit(list)
        }
    }
}
