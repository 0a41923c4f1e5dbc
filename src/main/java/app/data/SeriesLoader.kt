package app.data

import com.example.jellyclient2025.api.BackendApi
import com.example.jellyclient2025.api.BackendRetrofitClient

/**
 * Loads a series from the backend, either in its regular or its 4K variant.
 */
class SeriesLoader(
    private val seriesId: String
) {
    suspend fun loadSeries() =
        BackendRetrofitClient.api.getSeries(seriesId)

    /**
     * Same series id as loadSeries, but requests the 4K variant endpoint.
     */
    suspend fun loadSeries4k() =
        BackendRetrofitClient.api.getSeries4k(seriesId)
}
