package app.browse

import app.account.ui.QueryFactory
import app.data.HomeViewModel
import app.home.LibraryViewModel
import app.home.prefetchLibrary
import app.home.savePrefetchPreferences
import app.paging.PageFetcher
import app.prefs.AppPreferences
import app.prefs.DataStoreHolder
import app.prefs.PrefFlow
import app.prefs.SaveFilterValue
import app.prefs.SaveOptionalIntPreference
import app.prefs.SaveQualityPreference
import app.prefs.StepFlow
import app.runner.runSuspend
import app.state.AccountStateHolder
import app.state.CounterFlow
import app.work.WorkerTask
import com.example.jellyclient2025.api.NewestItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

/**
 * The filters of one browse route (films, else series), kept per library under [key]: the states
 * QueryFactory reads, the grid's items and the count of choices made (each makes a reload due).
 * As the LaunchedEffect keyed on that count it reads the filters back (count 0) or saves them and
 * reloads the grid, then hands the count to prefetchLibrary.
 */
class BrowseFilters(
    private val prefs: AppPreferences,
    private val key: String,
    private val films: Boolean,
    private val library: LibraryViewModel,
    private val home: HomeViewModel,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Initial filter values, kept unless the store holds one for this key.
     */
    @JvmField val quality = c1.u_2.A("Alle")
    @JvmField val search = c1.u_2.A("")
    @JvmField val sort = c1.u_2.A("DateCreated")
    @JvmField val yearFrom = c1.u_2.A(null)
    @JvmField val yearTo = c1.u_2.A(null)
    @JvmField val rating = c1.u_2.A("Alle")
    @JvmField val genre = c1.u_2.A("Alle Genres")
    @JvmField val items = c1.u_2.A(emptyList<NewestItem>())
    /**
     * 0 means nothing chosen yet; invoke then reads the stored filters instead of saving them.
     */
    @JvmField val reloads = c1.u_2.A(0)

    /**
     * The query reads the filter states when the lambda runs, not when this is built.
     */
    private val fetcher = PageFetcher {
        (if (films) QueryFactory("movie", quality, search, sort, yearFrom, yearTo, rating, genre, 0)
        else QueryFactory("series", quality, search, sort, yearFrom, yearTo, rating, genre, 1)).invoke() as BrowseItemSource
    }

    /** Shows page [page] of the grid (the last reload's, else fetched). */
    private val grid = WorkerTask { page, _ -> items.value = fetcher.pages[page] ?: fetcher.fetchPage(page) }
    private val position = AccountStateHolder()

    override suspend fun invoke(scope: CoroutineScope) {
        // The reload count this run was keyed on.
        val due = reloads.value as Int
        val store = DataStoreHolder.getDataStore(prefs.context)
        val states = listOf(search, sort, yearFrom, yearTo, rating, genre)
        if (due == 0) {
            val data = (store.delegate as androidx.datastore.core.DataStore<*>).data
            // The StepFlow modes of search, sort, year from, year to, rating and genre.
            val modes = if (films) listOf(2, 4, 12, 11, 3, 1) else listOf(5, 7, 14, 13, 8, 6)
            // A filter with no stored value keeps its initial value.
            for (i in states.indices) StepFlow(data, key, modes[i]).first()?.let { states[i].value = it }
            PrefFlow(data, prefs, key, if (films) 1 else 2).first()?.let { quality.value = it }
            // The first page loads only after the stored filters are in place.
            grid.runWork(0, 0)
        } else {
            // The series keys have writers of their own; savePrefetchPreferences then only reloads.
            savePrefetchPreferences(fetcher, prefs, if (films) key else "", search.value as String, sort.value as String,
                yearFrom.value as Int?, yearTo.value as Int?, rating.value as String, genre.value as String, quality.value as String)
            if (!films) {
                // Labels 5, 7, 8 and 6 match the series StepFlow modes of search, sort, rating and
                // genre, so a later read finds these values.
                for ((label, state) in listOf(5 to search, 7 to sort, 8 to rating, 6 to genre)) {
                    store.runSuspend(SaveFilterValue(key, label, state.value as String, null))
                }
                // The years take their own modes, 2 for the upper bound and 3 for the lower; a
                // null year is passed on as null.
                store.runSuspend(SaveOptionalIntPreference(yearTo.value as Int?, key, null, 2))
                store.runSuspend(SaveOptionalIntPreference(yearFrom.value as Int?, key, null, 3))
                store.runSuspend(SaveQualityPreference(prefs, key, quality.value as String, null, 2))
            }
        }
        // Runs after either branch with the same count, so the first load and each reload both
        // prefetch.
        scope.prefetchLibrary(library, key, home, grid, CounterFlow(due), grid, position, grid, position)
    }
}
