/*
 * Keeps the signed-in user's item lists, the open item's details and a few screen flags as state
 * flows that screens observe, and reloads them through ItemsRepository. Loaders run in
 * viewModelScope and write their result into a private mutable flow; a missing result becomes an
 * empty list. The user id is cached, and when the stored id differs from it, either in the init
 * collector or in getUserId, clearState empties the lists and details. Callers of getUserId catch
 * its exception and either return early or pass an empty id. Favourite changes go to the backend
 * proxy, then reload favourites and report to a callback.
 */
package app.home

import app.data.ItemsRepository
import app.prefs.AppPreferences
import com.example.jellyclient2025.api.BackendRetrofitClient
import com.example.jellyclient2025.api.FavoriteToggleRequest
import com.example.jellyclient2025.api.JellyfinItem
import com.example.jellyclient2025.api.JellyfinItemDetailFull
import com.example.jellyclient2025.api.MovieItem
import com.example.jellyclient2025.api.UserData
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

class LibraryViewModel(
    val repository: ItemsRepository,
    val prefs: AppPreferences
) : ViewModel() {

    /**
     * Last user id seen; written both by the init collector and by getUserId, and compared by each
     * to decide whether to clear state.
     */
    @Volatile private var cachedUserId: String? = null

    /**
     * Reset to null by clearState; nothing in this class sets it otherwise.
     */
    var currentItemId: String? = null

    private val _search = MutableStateFlow<List<JellyfinItem>>(emptyList())
    val search: StateFlow<List<JellyfinItem>> = _search

    /**
     * Holds false until prefs emits, and keeps collecting upstream for 5 seconds after the last
     * subscriber leaves.
     */
    val enabled: StateFlow<Boolean> = prefs.enabledFlow.stateIn(
        viewModelScope,
        SharingStarted.WhileSubscribed(5000),
        false
    )

    private val _resumeItems = MutableStateFlow<List<JellyfinItem>>(emptyList())

    private val _similarItems = MutableStateFlow<List<MovieItem>>(emptyList())

    private val _favorites = MutableStateFlow<List<JellyfinItem>>(emptyList())
    val favorites: StateFlow<List<JellyfinItem>> = _favorites

    private val _continueWatching = MutableStateFlow<List<JellyfinItem>>(emptyList())
    val continueWatching: StateFlow<List<JellyfinItem>> = _continueWatching

    private val _recentItems = MutableStateFlow<List<JellyfinItem>>(emptyList())
    val recentItems: StateFlow<List<JellyfinItem>> = _recentItems

    private val _allGenres = MutableStateFlow<List<JellyfinItem>>(emptyList())

    private val _episodes = MutableStateFlow<List<JellyfinItem>>(emptyList())

    private val _allStudios = MutableStateFlow<List<String>>(emptyList())

    private val _nextUpItems = MutableStateFlow<List<JellyfinItem>>(emptyList())
    val nextUpItems: StateFlow<List<JellyfinItem>> = _nextUpItems

    private val _latest = MutableStateFlow<List<JellyfinItem>>(emptyList())
    val latest: StateFlow<List<JellyfinItem>> = _latest

    private val _seasons = MutableStateFlow<List<JellyfinItem>>(emptyList())
    val seasons: StateFlow<List<JellyfinItem>> = _seasons

    private val _itemDetails = MutableStateFlow<JellyfinItemDetailFull?>(null)
    val itemDetails: StateFlow<JellyfinItemDetailFull?> = _itemDetails

    private val _allPeople = MutableStateFlow<List<JellyfinItem>>(emptyList())

    private val _allCollections = MutableStateFlow<List<JellyfinItem>>(emptyList())

    private val _libraryItems = MutableStateFlow<List<JellyfinItem>>(emptyList())

    /**
     * Starts true and changes only through setLoading.
     */
    private val _loading = MutableStateFlow(true)
    val loading: StateFlow<Boolean> = _loading

    private val _count = MutableStateFlow(0)
    val count: StateFlow<Int> = _count

    private val _busy = MutableStateFlow(false)
    val busy: StateFlow<Boolean> = _busy

    // The lists under the names the loaders write them by: similar movies and series of the open
    // details, continue watching, favourites, collections.
    val seasonsState get() = _similarItems
    /**
     * Returns the same flow object as seasonsState, so one write to _similarItems shows in both.
     */
    val episodesState get() = _similarItems
    /**
     * This is the flow that refreshContinueWatching fills; peopleState below is the one
     * refreshFavorites fills.
     */
    val favoritesState get() = _continueWatching
    val peopleState get() = _favorites
    val collectionsState get() = _allCollections
    val libraryItems: StateFlow<List<JellyfinItem>> = _libraryItems

    /** Whether the home screen has the focus (false while another screen is shown). */
    @JvmField val homeSelected = MutableStateFlow<Any?>(false)
    /**
     * Starts true; like expanded and mode, it changes only through its setter.
     */
    private val _active = MutableStateFlow(true)
    val active: StateFlow<Boolean> = _active
    private val _expanded = MutableStateFlow(false)
    val expanded: StateFlow<Boolean> = _expanded
    /** The start mode (the hero shown on start), set once the setting is read. */
    private val _mode = MutableStateFlow(false)
    val mode: StateFlow<Boolean> = _mode

    fun setActive(value: Boolean) { _active.value = value }
    fun setExpanded(value: Boolean) { _expanded.value = value }
    fun setMode(value: Boolean) { _mode.value = value }
    /**
     * clearAll and resetState do the same thing; requireUserId throws just as getUserId does.
     */
    fun clearAll() = clearState()
    fun resetState() = clearState()
    fun requireUserId(): String = getUserId()

    /** Readies the view model for a signed-in user: takes over the stored user before any load. */
    fun prepare() {
        // A missing user is ignored here; otherwise getUserId takes over the stored id and clears
        // state if it changed.
        try { getUserId() } catch (_: Exception) { }
    }

    /** Reloads the user's lists (continue watching, favourites). */
    fun refresh() {
        // Both calls only launch coroutines, so refresh returns before any list is loaded.
        refreshContinueWatching()
        refreshFavorites()
    }

    fun reload() = refresh()

    /** The load SuspendRetryContinuation re-enters: the user's lists again (its argument is not kept). */
    suspend fun loadData(argument: Any?) = refresh()

    init {
        // Beobachtet Benutzerwechsel in den Einstellungen
        viewModelScope.launch {
            // Every distinct id clears state, a null one included. Example: cached "a", flow emits
            // "b", so cached becomes "b" and the lists are emptied; if getUserId already took "b",
            // nothing is cleared twice.
            prefs.userIdFlow.collect { newId ->
                if (newId != cachedUserId) {
                    cachedUserId = newId
                    clearState()
                }
            }
        }
    }

    /**
     * Only list and detail flows and currentItemId are reset; loading, count, busy, active,
     * expanded, mode and homeSelected keep their values.
     */
    fun clearState() {
        // Listen leeren
        _latest.value = emptyList()
        _search.value = emptyList()
        _episodes.value = emptyList()
        _allGenres.value = emptyList()
        _allStudios.value = emptyList()
        _nextUpItems.value = emptyList()
        _allPeople.value = emptyList()
        _allCollections.value = emptyList()
        _seasons.value = emptyList()
        _libraryItems.value = emptyList()

        // Details zurücksetzen
        _itemDetails.value = null

        _resumeItems.value = emptyList()
        // Emptying this also empties seasonsState and episodesState, which point to it.
        _similarItems.value = emptyList()
        _favorites.value = emptyList()
        _continueWatching.value = emptyList()
        _recentItems.value = emptyList()

        // Cache-Variablen zurücksetzen
        currentItemId = null
    }

    /**
     * Reads the stored id on every call and throws if it is missing. Example: cached "a", prefs
     * "b", so the switch is logged, state is cleared and "b" is returned.
     */
    fun getUserId(): String {
        val newId = prefs.getUserId() ?: throw IllegalStateException("No userId in prefs")

        if (cachedUserId != newId) {
            println("🔁 USER SWITCH DETECTED (Manual Check): $cachedUserId -> $newId")
            cachedUserId = newId
            clearState()
        }

        return newId
    }

    suspend fun searchItems(
        query: String
    ) = repository.searchItems(
        try { getUserId() } catch (_: Exception) { "" },
        query
    )

    suspend fun loadItemsPaged(
        type: String,
        sort: String
    ): List<JellyfinItem> {
        // With no user the empty id still goes to the repository; a null response gives an empty
        // list.
        val userId = try { getUserId() } catch (_: Exception) { "" }
        return repository.loadItemsPaged(userId, type, sort)?.Items ?: emptyList()
    }

    suspend fun loadItems(
        type: String
    ): List<JellyfinItem> {
        val userId = try { getUserId() } catch (_: Exception) { "" }
        return repository.loadItems(userId, type)?.Items ?: emptyList()
    }

    /**
     * The query is passed on as the type argument of the paged load.
     */
    fun loadLatest(query: String, sort: String) {
        viewModelScope.launch {
            _latest.value = loadItemsPaged(query, sort)
        }
    }

    fun refreshContinueWatching() {
        // With no user it returns before launching, so the list keeps its old value.
        val id = try { getUserId() } catch (_: Exception) { return }
        viewModelScope.launch {
            // A null response empties the list rather than keeping old items.
            _continueWatching.value = repository.loadItemsPaged(
                id,
                "ContinueWatching",
                "DatePlayed,SortName"
            )?.Items ?: emptyList()
        }
    }

    fun refreshFavorites() {
        val id = try { getUserId() } catch (_: Exception) { return }
        println("🧪 refreshFavorites (Backend-Hybrid) called for userId='$id'")
        viewModelScope.launch {
            _favorites.value = repository.loadItemsPaged(
                id,
                "IsFavorite",
                "SortName"
            )?.Items ?: emptyList()
        }
    }

    /**
     * The parameters are in the opposite order from the suspend extension, so this call resolves
     * to that extension, not to itself; that extension swallows its own errors.
     */
    fun reportPlaybackProgress(positionTicks: Long, itemId: String) {
        viewModelScope.launch {
            reportPlaybackProgress(itemId, positionTicks)
        }
    }

    fun setLoading(value: Boolean) {
        _loading.value = value
    }

    fun toggleFavorite(
        item: JellyfinItemDetailFull,
        results: (JellyfinItemDetailFull, String) -> Unit
    ) {
        // With no user or no item id the method returns without ever calling results.
        val userId = try { getUserId() } catch (_: Exception) { return }
        val itemId = item.Id ?: return

        // A missing UserData or IsFavorite counts as not favourite, so the toggle then sets it to
        // true.
        val currentStatus = item.UserData?.IsFavorite == true
        val newStatus = !currentStatus

        viewModelScope.launch {
            try {
                val request = FavoriteToggleRequest(
                    userId,
                    itemId,
                    newStatus
                )

                val response = BackendRetrofitClient.api.toggleFavoriteProxy(request)

                // Both the HTTP status and the body flag must succeed; a null body takes the error
                // branch.
                if (response.isSuccessful && response.body()?.success == true) {

                    // This only launches a separate reload, so results below runs before the
                    // favourites list has changed.
                    refreshFavorites()

                    // The copy carries only the flipped flag; a missing UserData is replaced by a
                    // default one first.
                    val updated = item.copy(
                        UserData = (item.UserData ?: UserData())
                            .copy(IsFavorite = newStatus)
                    )
                    results(updated, if (newStatus) "Zu Favoriten hinzugefügt" else "Aus Favoriten entfernt")
                } else {
                    results(item, "Fehler beim Speichern")
                }

            } catch (e: Exception) {
                // Any exception from building or sending the request ends here, and the caller
                // gets back the unchanged item.
                e.printStackTrace()
                results(item, "Verbindungsfehler")
            }
        }
    }
}
