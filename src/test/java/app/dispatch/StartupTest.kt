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

@RunWith(RobolectricTestRunner::class)
class StartupTest {
    private val ctx = RuntimeEnvironment.getApplication()

    @Suppress("UNCHECKED_CAST")
    private fun prefsFor(user: String): AppPreferences = AppPreferences(ctx).also { p ->
        runBlocking { (DataStoreHolder.getDataStore(ctx) as DataStore<Preferences>).edit { it.clear(); it[AppPreferences.userIdKey as Preferences.Key<String>] = user } }
    }

    private val states = List(12) { StateValue<Any?>(null) }
    @Suppress("UNCHECKED_CAST")
    private fun <T> s(i: Int) = states[i] as c1.d1_2<T>

    private fun waitFor(ms: Int, cond: () -> Boolean) {
        for (i in 0 until ms / 50) { if (cond()) return; shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)); Thread.sleep(20) }
    }

    // issue 9.4: ScreenInitCoroutine publishes the models, starts the loads and ends loading
    @Test
    fun screenInitBuildsModelsAndEndsLoading() {
        TestSupport.backend()
        val prefs = prefsFor("u1")
        val loaded = StateValue(false); val loading = StateValue(true)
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

    // issue 9.4: PosterPreloadCoroutine fetches recent posters and trending backdrops, blanks skipped
    @Test
    fun posterPreloadFetchesChosenUrls() = runBlocking {
        val u = TestSupport.backend().url()
        val home = HomeViewModel()
        home.recentItems.value = listOf(MovieItem(poster_url = u + "update"), MovieItem(backdrop_url = u + "genres"), MovieItem(poster_url = " "))
        home.trendingItems.value = listOf(MovieItem(backdrop_url = u + "movies/kids", poster_url = u + "movies/magic"))
        val library = LibraryViewModel(ItemsRepository(RetrofitClient.api()), prefsFor("u1"))
        coroutineScope { PosterPreloadCoroutine(ctx, false, home, library).run(this) }
        val names = File(ctx.cacheDir, "images").list()!!.toSet()
        assertEquals(listOf("update", "genres", "movies/kids").map { (u + it).hashCode().toUInt().toString(16) }.toSet(), names)
    }

    // issue 9.4: the loading-message ticker steps every 1.5 s with wrap-around, and not in standby
    @Test
    fun tickerStepsAndWraps() = runBlocking {
        val index = c1.k1_2(2)
        withTimeoutOrNull(1700) { ScreenTaskCoroutine(false, listOf("a", "b", "c"), StateValue(true), index, 0).run() }
        assertEquals(0, index.g())
        assertNotNull(withTimeoutOrNull(500) { ScreenTaskCoroutine(true, listOf("a"), StateValue(true), index, 0).run() })
        assertNotNull(withTimeoutOrNull(500) { ScreenTaskCoroutine(false, listOf("a"), StateValue(false), index, 0).run() })
    }

    // issue 9.4: opening series details shows them (4K when the item is its own 4K id) and loads similar series
    @Test
    fun openSeriesDetails() {
        TestSupport.backend()
        for ((id, expected) in listOf("s1" to "s1", "s1k" to "s1k")) {
            val home = HomeViewModel()
            val library = LibraryViewModel(ItemsRepository(RetrofitClient.api()), prefsFor("u1"))
            runBlocking { ScreenTaskCoroutine(id, library, false, home, 2).run() }
            waitFor(3000) { home.seriesDetails.value != null && library.episodesState.value.isNotEmpty() }
            assertEquals(expected, home.seriesDetails.value?.jellyfin_id)
            assertTrue(library.episodesState.value.isNotEmpty())
        }
    }
}
