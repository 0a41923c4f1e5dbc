/*
 * Runs CategoryLoadCoroutine with its integer kinds against the local backend and checks the
 * holders' items, loading and error flows afterwards. run() is suspending and awaited inside
 * runBlocking, so holders are read right after it returns; only ListHolder's combined list is
 * polled. The second test sets the backend.url property to a server whose data file holds an empty
 * titles array, then stops that server so that later loads fail.
 */
package app.dispatch

import app.data.FavoritesViewModel
import app.data.GenreViewModel
import app.data.RecentViewModel
import app.data.HorrorHolder
import app.data.KidsHolder
import app.data.ListHolder
import app.data.MagicHolder
import app.data.NewestMoviesHolder
import app.prefs.AppPreferences
import com.example.jellyclient2025.api.MovieItem
import com.example.jellyclient2025.api.NewestItem
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeoutOrNull
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import testutil.TestSupport
import java.io.File

@RunWith(RobolectricTestRunner::class)
class CategoryLoadCoroutineTest {
    /**
     * Casts each entry to MovieItem and keeps its id for order comparisons.
     */
    private fun ids(v: List<*>) = v.map { (it as MovieItem).jellyfin_id }

    // the app kinds (newest, genres, horror, kids, magic) fill their holders from the backend
    @Test
    fun appKindsFillTheirHolders() = runBlocking {
        TestSupport.backend()
        val newest = NewestMoviesHolder(); val genres = GenreViewModel()
        val horror = HorrorHolder(); val kids = KidsHolder(); val magic = MagicHolder()
        // Kinds 0, 8, 9, 10 and 11 pair with the newest, genres, horror, kids and magic holders.
        for ((kind, holder) in listOf(0 to newest, 8 to genres, 9 to horror, 10 to kids, 11 to magic)) {
            CategoryLoadCoroutine(kind, holder).run()
        }
        assertEquals(12, newest._items.value.size)
        assertEquals("m8k", newest._items.value[0].jellyfin_id)
        assertTrue(genres._items.value.any { it.name == "Krimi" })
        assertNull(genres._error.value)
        assertEquals(listOf("m3"), ids(horror._items.value))
        assertEquals(listOf("m4", "m6", "m7"), ids(kids._items.value))
        assertEquals(listOf("m5", "m7", "m7d"), ids(magic._items.value))
        assertFalse(genres._loading.value || horror._loading.value || kids._loading.value || magic._loading.value)
    }

    // newest keeps its list on an empty result or failure; genres records the error; others empty
    @Test
    fun emptyAndFailedLoads() = runBlocking {
        val data = File.createTempFile("empty", ".json").apply { writeText("{\"titles\":[]}") }
        val empty = backend.BackendServer.start(0, data.toPath())
        System.setProperty("backend.url", empty.url())
        val newest = NewestMoviesHolder()
        val old = listOf(NewestItem(jellyfin_id = "old"))
        // assertSame checks that the very same list instance survives, not just equal contents,
        // when the server returns no titles.
        newest._items.value = old
        CategoryLoadCoroutine(0, newest).run()
        assertSame(old, newest._items.value)
        empty.stop()
        // After stop() the request fails, and newest still keeps the old list.
        CategoryLoadCoroutine(0, newest).run()
        assertSame(old, newest._items.value)
        val genres = GenreViewModel(); val horror = HorrorHolder()
        // Horror is seeded so the test can see a failed load empty it, unlike newest.
        horror._items.value = listOf(MovieItem(jellyfin_id = "x"))
        CategoryLoadCoroutine(8, genres).run()
        CategoryLoadCoroutine(9, horror).run()
        assertNotNull(genres._error.value)
        assertTrue(genres._items.value.isEmpty() && horror._items.value.isEmpty())
        assertFalse(genres._loading.value || horror._loading.value)
    }

    // the 600 ms clear (kept when cancelled), a given block, the ListHolder combine of the loaded holders
    @Test
    fun clearBlockAndCombine() = runBlocking {
        val state = c1.StateValue<Any?>("x")
        // The 300 ms timeout cancels kind 1 before its 600 ms delay ends, so the value stays x;
        // the uncancelled run then clears it to null.
        withTimeoutOrNull(300) { CategoryLoadCoroutine(1, state).run() }
        assertEquals("x", state.value)
        CategoryLoadCoroutine(1, state).run()
        assertNull(state.value)
        // The block constructor returns the block's result from run().
        assertEquals(5, CategoryLoadCoroutine { 5 }.run())
        TestSupport.backend()
        val holder = ListHolder(AppPreferences(RuntimeEnvironment.getApplication()))
        val horror = HorrorHolder(); val kids = KidsHolder()
        // The holder combines favourites, recent, horror and kids flows; favourites and recent
        // come from fresh view models.
        holder.sources = ListHolder.Sources(FavoritesViewModel()._items, RecentViewModel()._items, horror._items, kids._items)
        holder.attach(RuntimeEnvironment.getApplication())
        CategoryLoadCoroutine(9, horror).run()
        CategoryLoadCoroutine(10, kids).run()
        // The combined list updates asynchronously, so the test polls up to 3 seconds for five
        // items before checking their order.
        for (i in 0 until 60) { if (holder._items.value.size >= 5) break; TestSupport.idle(50) }
        assertEquals(listOf("m5", "m6", "m7", "m3", "m4"), ids(holder._items.value))
    }
}
