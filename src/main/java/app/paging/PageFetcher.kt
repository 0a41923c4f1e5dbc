package app.paging

import app.browse.BrowseItemSource
import com.example.jellyclient2025.api.NewestItem

/** Fetches pages of a browse grid from a fresh source for the current filters; keeps what it got. */
class PageFetcher(private val sourceFactory: () -> BrowseItemSource) {
    val pages = mutableMapOf<Int, List<NewestItem>>()

    suspend fun fetchPage(page: Int): List<NewestItem> {
        // Page 0 starts a new listing, so pages kept from earlier filters are dropped before it is
        // stored.
        if (page == 0) pages.clear()
        // A new source is built for every page, so each page reflects the filters current at that
        // call.
        return sourceFactory().load(page).also { pages[page] = it }
    }
}
