package screens

import androidx.compose.runtime.MutableState
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import app.home.HomeDataLoader
import app.home.LibraryViewModel
import app.prefs.AppPreferences
import app.prefs.DataStoreHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * The search route's effect for one query: keeps it as the last search (last_search_query), then
 * loads the results (HomeDataLoader.loadSearch): the titles into [titles], the people's names into
 * [actors].
 */
class SearchTask(
    private val prefs: AppPreferences,
    private val library: LibraryViewModel,
    private val query: String,
    private val titles: MutableState<Any?>,
    private val actors: MutableState<Any?>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Blank or whitespace-only queries are neither stored nor searched, and earlier results
        // stay shown.
        if (query.isBlank()) return
        delay(300) // typing on: this search is dropped for the next
        @Suppress("UNCHECKED_CAST")
        (DataStoreHolder.getDataStore(prefs.context) as DataStore<Preferences>).edit { it[prefs.lastSearchQueryKey as Preferences.Key<String>] = query }
        val found = HomeDataLoader().loadSearch(library, query)
        titles.value = found.filter { it.Type != "Person" }
        // People without a name are dropped.
        actors.value = found.filter { it.Type == "Person" }.mapNotNull { it.Name }
    }
}
