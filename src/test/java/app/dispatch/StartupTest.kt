/*
 * Drives startup under Robolectric against the test backend: ScreenInitCoroutine fills twelve
 * shared holders and flips the loaded and loading flags, the home model's rows and the image cache
 * fill from the backend, and the login flow runs through MainActivity. prefsFor empties the shared
 * DataStore and writes one user id before any coroutine starts, so each test begins as a known
 * user. Work launched on MainScope runs on the main looper, which Robolectric moves only when
 * idled, so the tests wait through waitFor rather than plain sleeps.
 */
package app.dispatch

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import app.data.HomeViewModel
import app.data.ItemsRepository
import app.home.LibraryViewModel
import app.prefs.AppPreferences
import app.prefs.DataStoreHolder
import c1.StateValue
import com.example.jellyclient2025.MainActivity
import com.example.jellyclient2025.api.MovieItem
import com.example.jellyclient2025.api.RetrofitClient
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeoutOrNull
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import testutil.TestSupport
import java.io.File
import java.time.Duration
import android.os.Looper
import org.robolectric.Shadows.shadowOf
import android.view.KeyEvent
import app.prefs.PrefFlagSetter
import app.runner.runSuspend
import com.example.jellyclient2025.api.JellyfinItem
import host.Host
import org.robolectric.Robolectric

@RunWith(RobolectricTestRunner::class)
@Suppress("UNCHECKED_CAST")
class StartupTest {
    private val ctx = RuntimeEnvironment.getApplication()

    /**
     * runBlocking inside also makes the clear-and-write finish before the preferences are
     * returned, so a load started right after sees this user and no keys left by another test.
     */
    @Suppress("UNCHECKED_CAST")
    private fun prefsFor(user: String): AppPreferences = AppPreferences(ctx).also { p ->
        runBlocking { (DataStoreHolder.getDataStore(ctx) as DataStore<Preferences>).edit { it.clear(); it[AppPreferences.userIdKey as Preferences.Key<String>] = user } }
    }

    /**
     * Twelve holders, all null at first, passed in order as the coroutine's output slots; index 1
     * later holds the HomeViewModel and index 11 the HorrorHolder, and the starting nulls let the
     * first test prove every slot was written.
     */
    private val states = List(12) { StateValue<Any?>(null) }
    @Suppress("UNCHECKED_CAST")
    private fun <T> s(i: Int) = states[i] as c1.d1_2<T>

    private fun waitFor(ms: Int, cond: () -> Boolean) {
        // Up to ms / 50 rounds, 160 for 8000, each idling the main looper 50 ms and sleeping 20 ms
        // of real time so backend threads can answer; on timeout it returns quietly and the
        // assertions that follow report the failure.
        for (i in 0 until ms / 50) { if (cond()) return; shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)); Thread.sleep(20) }
    }

    // ScreenInitCoroutine publishes the models, starts the loads and ends loading
    @Test
    fun screenInitBuildsModelsAndEndsLoading() {
        TestSupport.backend()
        val prefs = prefsFor("u1")
        val loaded = StateValue(false); val loading = StateValue(true)
        // startupDone is set through the class, not an instance, so it keeps its value between
        // tests; resetting it makes the check below depend on this run only.
        MainActivity.startupDone = false
        val init = ScreenInitCoroutine(prefs, "", ctx, s(0), s(1), s(2), s(3), s(4), s(5), s(6), s(7), s(8), s(9), s(10), s(11), loaded, loading)
        MainScope().launch { init.run(this) }
        waitFor(8000) { !loading.value }
        assertTrue(loaded.value)
        assertFalse(loading.value)
        assertTrue(MainActivity.startupDone)
        assertTrue(states.all { it.value != null })
        waitFor(3000) { (states[11].value as app.data.HorrorHolder)._items.value.isNotEmpty() }
        assertEquals("m3", (states[11].value as app.data.HorrorHolder)._items.value[0].jellyfin_id)
    }

    // at start each list is asked for once; the home rows come from the holders (continue watching: ben's
    // started item), and the poster preload fetches once the lists hold items
    @Test
    fun startAsksEachListOnceAndFillsHomeRows() {
        val server = TestSupport.backend()
        File(ctx.cacheDir, "images").deleteRecursively()
        val loading = StateValue(true)
        val init = ScreenInitCoroutine(prefsFor("u2"), "", ctx, s(0), s(1), s(2), s(3), s(4), s(5), s(6), s(7), s(8), s(9), s(10), s(11), StateValue(false), loading)
        MainScope().launch { init.run(this) }
        waitFor(8000) { !loading.value }
        val home = states[1].value as HomeViewModel
        waitFor(3000) { home.collections.value.isNotEmpty() && home.continueWatching.value.isNotEmpty() }
        assertEquals(listOf("m1"), home.continueWatching.value.map { (it as JellyfinItem).Id })
        assertTrue(home.upcomingItems.value.isNotEmpty() && home.upcomingItems.value.all { it.is_cine == true })
        assertTrue(home.genreRows.value.isNotEmpty() && home.trendingItems.value.isNotEmpty())
        assertTrue(server.asked.keys.any { it.startsWith("images/") })
        // asked counts requests per path; keeping only non-image paths asked more than once must
        // leave nothing, so each list was requested a single time while images may repeat.
        assertEquals(emptyMap<String, Int>(), server.asked.filter { it.value > 1 && !it.key.startsWith("images/") })
    }

    // with show_hero_on_start written before the start, the hero overlay is open at the start; BACK closes it
    @Test
    fun heroOverlayOpenAtStartClosesWithBack() {
        val url = TestSupport.backend().url()
        val store = DataStoreHolder.getDataStore(ctx) as DataStore<Preferences>
        runBlocking { store.runSuspend(PrefFlagSetter(true, null, 4)) }
        try {
            MainActivity.startupDone = false
            val h = Host.of(Robolectric.buildActivity(MainActivity::class.java).setup().get())
            TestSupport.typeLogin(h, url)
            h.click("Anmelden")
            waitFor(10000) { MainActivity.startupDone && h.find("Weiter") != null }
            assertNotNull(h.find("Schließen"))
            h.key(KeyEvent.KEYCODE_BACK)
            waitFor(1000) { h.find("Weiter") == null }
            assertNull(h.find("Weiter"))
            assertNull(h.find("App schließen?"))
            assertNotNull(h.find("Empfohlen"))
        } finally {
            // Writes the flag back to false even when an assertion fails, so later tests in this
            // process do not start with the overlay open.
            runBlocking { store.runSuspend(PrefFlagSetter(false, null, 4)) }
        }
    }

    // PosterPreloadCoroutine fetches recent posters and trending backdrops, blanks skipped
    @Test
    fun posterPreloadFetchesChosenUrls() = runBlocking {
        val u = TestSupport.backend().url()
        val home = HomeViewModel()
        // A poster, a backdrop only and a blank poster; with the trending item's backdrop the
        // cache must hold exactly three files, so neither the blank nor the trending poster is
        // fetched.
        home.recentItems.value = listOf(MovieItem(poster_url = u + "update"), MovieItem(backdrop_url = u + "genres"), MovieItem(poster_url = " "))
        home.trendingItems.value = listOf(MovieItem(backdrop_url = u + "movies/kids", poster_url = u + "movies/magic"))
        val library = LibraryViewModel(ItemsRepository(RetrofitClient.api()), prefsFor("u1"))
        coroutineScope { PosterPreloadCoroutine(ctx, false, home, library).run(this) }
        val names = File(ctx.cacheDir, "images").list()!!.toSet()
        // Each file name is the URL's String.hashCode read as an unsigned hex number, so a hash of
        // -1 becomes ffffffff; comparing whole sets also rules out extra files.
        assertEquals(listOf("update", "genres", "movies/kids").map { (u + it).hashCode().toUInt().toString(16) }.toSet(), names)
    }

    // the loading-message ticker steps every 1.5 s with wrap-around, and not in standby
    @Test
    fun tickerStepsAndWraps() = runBlocking {
        val index = c1.k1_2(2)
        // 1700 ms leaves time for one 1.5 s step and not two; the expected 0 is where 2 lands
        // after one step over three messages, (2 + 1) % 3.
        withTimeoutOrNull(1700) { ScreenTaskCoroutine(false, listOf("a", "b", "c"), StateValue(true), index, 0).run() }
        assertEquals(0, index.g())
        // withTimeoutOrNull gives null only on timeout, so a non-null result shows run ended by
        // itself within 500 ms, here in standby and below with the flag holder false.
        assertNotNull(withTimeoutOrNull(500) { ScreenTaskCoroutine(true, listOf("a"), StateValue(true), index, 0).run() })
        assertNotNull(withTimeoutOrNull(500) { ScreenTaskCoroutine(false, listOf("a"), StateValue(false), index, 0).run() })
    }

    // opening series details shows them (4K when the item is its own 4K id) and loads similar series
    @Test
    fun openSeriesDetails() {
        TestSupport.backend()
        for ((id, expected) in listOf("s1" to "s1", "s1k" to "s1k")) {
            // A fresh model pair each round, so results from the first id cannot satisfy the wait
            // for the second.
            val home = HomeViewModel()
            val library = LibraryViewModel(ItemsRepository(RetrofitClient.api()), prefsFor("u1"))
            library.getUserId() // the home's loads know the user before a click, so no user switch clears the details
            runBlocking { ScreenTaskCoroutine(id, library, false, home, 2).run() }
            waitFor(3000) { home.seriesDetails.value != null && library.episodesState.value.isNotEmpty() }
            assertEquals(expected, home.seriesDetails.value?.jellyfin_id)
            assertTrue(library.episodesState.value.isNotEmpty())
        }
    }
}
