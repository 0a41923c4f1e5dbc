/*
 * Runs LibraryViewModel and its helper loaders against the test backend, checking messages, list
 * contents, fallbacks on failure and clearing on user switch. Before each test the shared
 * DataStore is emptied, so no user is stored unless a test writes one with store. The backend.url
 * system property selects the server: vm points a new model at a base and then restores the live
 * URL, and dead gives a URL with nothing listening so requests fail to connect. until polls model
 * state up to 100 times.
 */
package app.home

import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import app.data.HomeViewModel
import app.data.ItemsRepository
import app.data.SeriesLoader
import app.prefs.AppPreferences
import app.prefs.DataStoreHolder
import com.example.jellyclient2025.api.*
import java.net.ServerSocket
import java.util.concurrent.CountDownLatch
import java.util.concurrent.Executors
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.*
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import testutil.TestSupport

@RunWith(RobolectricTestRunner::class)
class LibraryTest {
    private lateinit var url: String
    private val ctx get() = RuntimeEnvironment.getApplication()

    @Before
    fun start() {
        url = TestSupport.backend().url()
        store(null)
    }

    /**
     * Clears every key first, so only the given user id and token remain; null for both leaves no
     * user at all.
     */
    private fun store(user: String?, token: String? = null) = runBlocking {
        DataStoreHolder.getDataStore(ctx).edit {
            it.clear()
            if (user != null) it[stringPreferencesKey("user_id")] = user
            if (token != null) it[stringPreferencesKey("token")] = token
        }
    }

    /**
     * The property is set just while the model is built and then put back, so later models and
     * loaders use the live backend; the 100 ms idle lets work the model started settle.
     */
    private fun vm(base: String = url): LibraryViewModel {
        System.setProperty("backend.url", base)
        val vm = LibraryViewModel(ItemsRepository(RetrofitClient.api()), AppPreferences(ctx))
        System.setProperty("backend.url", url)
        TestSupport.idle(100)
        return vm
    }

    /**
     * At most 100 rounds of 50 ms; it returns quietly when the condition never holds and the
     * assertions report it.
     */
    private fun until(cond: () -> Boolean) {
        var i = 0
        while (!cond() && i++ < 100) TestSupport.idle(50)
    }

    /**
     * Binds a free port and closes it before returning, so the URL points at a port with no
     * listener.
     */
    private fun dead() = ServerSocket(0).use { "http://127.0.0.1:${it.localPort}/" }
    /**
     * JellyfinItem gives its Id, MovieItem its jellyfin_id, anything else null.
     */
    private fun ids(list: List<Any?>) = list.map { (it as? JellyfinItem)?.Id ?: (it as? MovieItem)?.jellyfin_id }

    // toggleFavorite: adding answers "Zu Favoriten hinzugefügt" and the favourites list holds it
    @Test
    fun toggleFavoriteAdds() {
        store("u1")
        val vm = vm()
        val got = mutableListOf<Pair<JellyfinItemDetailFull, String>>()
        vm.toggleFavorite(JellyfinItemDetailFull(Id = "m1")) { i, m -> got += i to m }
        until { vm.favorites.value.isNotEmpty() }
        assertEquals("Zu Favoriten hinzugefügt", got.single().second)
        assertEquals(true, got.single().first.UserData?.IsFavorite)
        assertEquals(listOf("m1"), ids(vm.favorites.value))
    }

    // toggleFavorite: removal, save error, connection error, no Id and no user ignored
    @Test
    fun toggleFavoriteOtherOutcomes() {
        store("u1")
        val vm = vm()
        val got = mutableListOf<String>()
        val fav = JellyfinItemDetailFull(Id = "m1", UserData = UserData(IsFavorite = true))
        // The favourite m1 is removed; unknown zz fails to save and its UserData prints as null;
        // the item with no Id gets no answer, which the final three-entry list proves; with the
        // backend dead the item comes back with IsFavorite still true; with no user nothing
        // answers within 300 ms.
        vm.toggleFavorite(fav) { _, m -> got += m }
        until { got.size == 1 }
        vm.toggleFavorite(JellyfinItemDetailFull(Id = "zz")) { i, m -> got += m + i.UserData }
        until { got.size == 2 }
        vm.toggleFavorite(JellyfinItemDetailFull()) { _, m -> got += m }
        System.setProperty("backend.url", dead())
        vm.toggleFavorite(fav) { i, m -> got += m + i.UserData?.IsFavorite }
        until { got.size == 3 }
        store(null)
        vm.toggleFavorite(fav) { _, m -> got += m }
        TestSupport.idle(300)
        assertEquals(listOf("Aus Favoriten entfernt", "Fehler beim Speichernnull", "Verbindungsfehlertrue"), got)
    }

    // reportPlaybackProgress + HomeDataLoader.loadContinueWatching (old list kept on failure)
    @Test
    fun reportedProgressShowsInContinueWatching() {
        store("u1")
        val vm = vm()
        vm.reportPlaybackProgress(5_000_000L, "m3")
        // Reloads on each poll until the report shows; the 5,000,000 ticks come back unchanged as
        // PlaybackPositionTicks.
        until { runBlocking { HomeDataLoader().loadContinueWatching(vm, "u1") }; vm.continueWatching.value.isNotEmpty() }
        assertEquals(listOf("m3"), ids(vm.continueWatching.value))
        assertEquals(5_000_000L, vm.continueWatching.value[0].UserData?.PlaybackPositionTicks)
        System.setProperty("backend.url", dead())
        runBlocking { HomeDataLoader().loadContinueWatching(vm, "u1") }
        assertEquals(listOf("m3"), ids(vm.continueWatching.value))
    }

    // reportPlaybackProgress: without a user the request carries the token (or "")
    @Test
    fun progressCarriesTokenOrEmpty() {
        val vm = vm()
        // No user and no token are stored yet, so this report of m5 is never tied to u1: only m2,
        // sent with the login token, shows in u1's resume list.
        vm.reportPlaybackProgress(7L, "m5")
        val api = BackendRetrofitClient.api
        store(null, runBlocking { api.login("anna", "sommer24").body()!!.token })
        vm.reportPlaybackProgress(7L, "m2")
        var resume = emptyList<JellyfinItem>()
        until { resume = runBlocking { api.getResumeHybrid("u1") }; resume.isNotEmpty() }
        assertEquals(listOf("m2"), ids(resume))
    }

    // user switch clears every list; getUserId follows prefs and throws without a user
    @Test
    fun userSwitchClearsState() {
        store("u1")
        val vm = vm()
        runBlocking {
            BackendRetrofitClient.api.toggleFavoriteProxy(FavoriteToggleRequest("u1", "m1", true))
            vm.refreshFavorites()
            vm.loadLatest("Movie", "SortName")
            ItemsFetcher().fetchItems(vm, "e", null)
            DetailsLoader().loadSimilarMovies(vm, "m1", false)
        }
        until { vm.favorites.value.isNotEmpty() && vm.latest.value.isNotEmpty() }
        assertTrue(vm.collectionsState.value.isNotEmpty() && vm.seasonsState.value.isNotEmpty())
        // Changing the stored user is enough: the model follows the preference and empties each
        // list filled above, plus the details and current item.
        store("u2")
        until { vm.favorites.value.isEmpty() }
        assertTrue(vm.favorites.value.isEmpty() && vm.latest.value.isEmpty() && vm.collectionsState.value.isEmpty())
        assertTrue(vm.seasonsState.value.isEmpty() && vm.itemDetails.value == null && vm.currentItemId == null)
        assertEquals("u2", vm.getUserId())
        store(null)
        assertThrows(IllegalStateException::class.java) { vm.getUserId() }
    }

    // searchItems, loadItemsPaged, loadItems, loadLatest; empty id without user; null response -> empty
    @Test
    fun repositoryLoads() {
        store("u1")
        val vm = vm()
        runBlocking {
            assertEquals(listOf("m4"), ids(vm.searchItems("drache")))
            // Paged by SortName in the backend's name order, each 4K id right after its plain one.
            assertEquals(listOf("s2", "s3", "s1", "s1k", "s4", "s4k"), ids(vm.loadItemsPaged("Series", "SortName")))
            assertEquals(12, vm.loadItems("Movie").size)
        }
        vm.loadLatest("Series", "SortName")
        until { vm.latest.value.isNotEmpty() }
        assertEquals("s2", vm.latest.value[0].Id)
        store(null)
        // Without a stored user the film load still returns all 12.
        runBlocking { assertEquals(12, vm.loadItems("Movie").size) }
        // A model built on a base with no such routes: its loads give empty lists, and fetchItems
        // replaces the preset x with an empty list instead of keeping it.
        val bad = vm("${url}none/")
        bad.collectionsState.value = listOf(JellyfinItem("x"))
        runBlocking {
            assertTrue(bad.loadItems("Movie").isEmpty() && bad.loadItemsPaged("Movie", "SortName").isEmpty())
            ItemsFetcher().fetchItems(bad, "e", null)
        }
        assertTrue(bad.collectionsState.value.isEmpty())
    }

    // refreshContinueWatching/refreshFavorites do nothing without a user; HomeDataLoader favourites (failure clears) and search
    @Test
    fun homeDataLoaderAndNoUserRefresh() {
        val vm = vm()
        runBlocking {
            val api = BackendRetrofitClient.api
            // Written for u1 straight through the API while no user is stored, so only loaders
            // given u1 explicitly show them; the refresh calls below leave both lists as loaded.
            api.toggleFavoriteProxy(FavoriteToggleRequest("u1", "s2", true))
            api.reportPlaybackStop(PlaybackProgressBackendRequest("u1", "s1e101", 9L, "", false))
            HomeDataLoader().loadFavorites(vm, "u1")
            HomeDataLoader().loadContinueWatching(vm, "u1")
            assertEquals(listOf("s2"), ids(HomeDataLoader().loadSearch(vm, "sternen")))
        }
        vm.refreshFavorites()
        vm.refreshContinueWatching()
        TestSupport.idle(300)
        assertEquals(listOf("s2"), ids(vm.favorites.value))
        assertEquals(listOf("s1e101"), ids(vm.continueWatching.value))
        System.setProperty("backend.url", dead())
        // Unlike continue watching, a failed favourites load clears the list.
        runBlocking { HomeDataLoader().loadFavorites(vm, "u1") }
        assertTrue(vm.favorites.value.isEmpty())
    }

    // DetailsLoader similar movies/series, 4K or not; unknown id empties the list
    @Test
    fun similarItems() {
        val vm = vm()
        val d = DetailsLoader()
        runBlocking {
            // Similar movies land in seasonsState and similar series in episodesState; the 4K flag
            // picks the k ids, and an unknown id clears the list.
            d.loadSimilarMovies(vm, "m1", false); assertEquals(listOf("m8"), ids(vm.seasonsState.value))
            d.loadSimilarMovies(vm, "m1", true); assertEquals(listOf("m8k"), ids(vm.seasonsState.value))
            d.loadSimilarMovies(vm, "zz", false); assertTrue(vm.seasonsState.value.isEmpty())
            d.loadSimilarSeries(vm, "s1", true); assertEquals(listOf("s4k"), ids(vm.episodesState.value))
            d.loadSimilarSeries(vm, "s1", false); assertEquals(listOf("s4"), ids(vm.episodesState.value))
        }
    }

    // DetailsLoader.loadSimilarSeries: a late failure ("zz") or late results ("s2") for an item no longer
    // current keep the newer results
    @Test
    fun lateAnswerKeepsNewerSimilarSeries() {
        for (older in listOf("zz", "s2")) {
            val vm = vm()
            // The executor's only thread blocks on gate, so the late load, started UNDISPATCHED,
            // runs on this thread up to its first suspension and its rest waits in the executor's
            // queue.
            val exec = Executors.newSingleThreadExecutor()
            val gate = CountDownLatch(1)
            exec.execute { gate.await() }
            val late = CoroutineScope(exec.asCoroutineDispatcher()).launch(start = CoroutineStart.UNDISPATCHED) {
                DetailsLoader().loadSimilarSeries(vm, older, false)
            }
            // The load for s1 finishes first; releasing the gate then lets the older load finish,
            // which must not overwrite s4.
            runBlocking { DetailsLoader().loadSimilarSeries(vm, "s1", false) }
            gate.countDown()
            runBlocking { late.join() }
            exec.shutdown()
            assertEquals(listOf("s4"), ids(vm.episodesState.value))
        }
    }

    // DetailsLoader.loadSeriesDetails: details stored, DispatchBlock selects the first season, loading reset (also on failure)
    @Test
    fun seriesDetails() {
        val hvm = HomeViewModel()
        runBlocking { DetailsLoader().loadSeriesDetails(hvm, "2004", true) }
        assertEquals("s4k", hvm.seriesDetails.value?.jellyfin_id)
        assertFalse(hvm.loadingState.value)
        until { hvm.selectedSeries.value != null }
        assertEquals(listOf("s4ke101", "s4ke102"), ids(hvm.selectedSeries.value!!.episodes!!))
        runBlocking { DetailsLoader().loadSeriesDetails(hvm, "2001", false) }
        assertEquals(2, hvm.seriesDetails.value?.seasons?.size)
        // An unknown id fails: details and selection are both cleared and loading is off again.
        runBlocking { DetailsLoader().loadSeriesDetails(hvm, "9999", false) }
        assertTrue(hvm.seriesDetails.value == null && hvm.selectedSeries.value == null && !hvm.loadingState.value)
    }

    // ItemsFetcher.fetchItems and loadLatestAfterDelay (its second argument is the item type, its third the sort)
    @Test
    fun itemsFetcher() {
        store("u1")
        val vm = vm()
        runBlocking {
            ItemsFetcher().fetchItems(vm, "nebel", "Movie")
            ItemsFetcher().loadLatestAfterDelay(vm, "Series", "SortName")
        }
        // nebel matches m1 and its 4K form m1k.
        assertEquals(listOf("m1", "m1k"), ids(vm.collectionsState.value))
        until { vm.latest.value.isNotEmpty() }
        assertEquals(setOf("Series"), vm.latest.value.map { it.Type }.toSet())
    }

    // SeriesLoader regular and 4K
    @Test
    fun seriesLoader() {
        // Two tests above leave backend.url at a dead URL, and SeriesLoader is built without vm,
        // so the live URL is set here.
        System.setProperty("backend.url", url)
        runBlocking {
            assertEquals("series", SeriesLoader("s1").loadSeries().qualityTag)
            assertEquals("s1k", SeriesLoader("s1").loadSeries4k().jellyfin_id)
        }
    }
}
