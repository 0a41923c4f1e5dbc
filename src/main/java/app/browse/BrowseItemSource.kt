package app.browse

import com.example.jellyclient2025.api.BackendApi
import com.example.jellyclient2025.api.NewestItem

/** Pages of the film/series browse grid for one set of filters (a paging source). */
class BrowseItemSource(
    private val api: BackendApi,
    private val types: String,
    private val resolution: String?,
    private val genre: String?,
    private val mediaType: String?,
    private val yearFrom: Int?,
    private val yearTo: Int?,
    private val minRating: Float?,
    private val search: String?,
    private val sort: String?,
    private val flags: Int,
) {
    /** The items of page [page] (0-based) of [pageSize] entries; an empty list past the end. */
    suspend fun load(page: Int, pageSize: Int = PAGE_SIZE): List<NewestItem> =
        api.browse(types, resolution, genre, mediaType, yearFrom, yearTo, minRating, search, sort, pageSize, page * pageSize).items

    companion object {
        /**
         * Default page size. Page 2 asks the backend for offset 60, which is entries 60 to 89. A
         * page shorter than this one means the end was reached.
         */
        const val PAGE_SIZE = 30
    }
}
