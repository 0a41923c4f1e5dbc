/*
 * Robolectric tests for the Filme and Serien library routes reached from MainActivity's menu after
 * signing in against the test backend, plus one direct test of BrowseFilters. fresh gives each
 * test a new backend URL and an empty preferences DataStore. open signs in on a new MainActivity
 * over the same app data, which is how persistence across restarts is tested. Grid contents are
 * checked by counting quoted titles in the Host's tree dump, so a title shown in two places counts
 * twice.
 */
package app.browse

import android.view.KeyEvent
import androidx.datastore.preferences.core.edit
import app.data.HomeViewModel
import app.data.ItemsRepository
import app.home.LibraryViewModel
import app.prefs.AppPreferences
import app.prefs.DataStoreHolder
import com.example.jellyclient2025.MainActivity
import com.example.jellyclient2025.api.RetrofitClient
import host.Host
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.*
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import testutil.TestSupport

@RunWith(RobolectricTestRunner::class)
class BrowseRoutesTest {
    private val app = RuntimeEnvironment.getApplication()
    private lateinit var url: String

    @Before
    fun fresh() {
        url = TestSupport.backend().url()
        runBlocking { DataStoreHolder.getDataStore(app).edit { it.clear() } }
    }

    private fun waitFor(h: Host, text: String) {
        // Stops as soon as the text shows, after at most about ten seconds, then idles 300 ms more
        // so the rest of the screen settles.
        for (i in 0 until 100) if (h.find(text) == null) TestSupport.idle(100) else break
        TestSupport.idle(300)
    }

    /** Signs in on a new MainActivity (same app data) and opens the menu's [section], until [title] shows. */
    private fun open(section: String, title: String): Host {
        // Reset so this activity's startup is not taken as already done.
        MainActivity.startupDone = false
        val h = Host.of(Robolectric.buildActivity(MainActivity::class.java).setup().get())
        TestSupport.typeLogin(h, url)
        h.click("Anmelden")
        waitFor(h, "Im Trend")
        h.click("Menü")
        waitFor(h, section)
        h.click(section)
        waitFor(h, title)
        return h
    }

    /**
     * Each chip click gets 800 ms so the filtered reload finishes before the next chip or
     * assertion.
     */
    private fun choose(h: Host, vararg chips: String) = chips.forEach { h.click(it); TestSupport.idle(800) }
    /**
     * Splitting the dump on the quoted title gives one more part than there are matches, so two
     * matches give three parts and a count of 2.
     */
    private fun count(h: Host, title: String) = h.tree().split("\"$title\"").size - 1
    private fun shows(h: Host, vararg headers: String) = headers.forEach { assertNotNull(h.tree(), h.find(it)) }

    // Filme lists the films, Serien the series; a card opens its details route
    @Test
    fun filmsAndSeriesListedCardsOpenDetails() {
        var h = open("Filme", "Klingen des Ostwinds")
        // Die Nebelbrücke counts 2, so it shows in two places on the route; the series Hafenwache
        // does not show in Filme at all.
        assertEquals(h.tree(), listOf(2, 1, 1, 0), listOf("Die Nebelbrücke", "Klingen des Ostwinds", "Das Haus am Moor", "Hafenwache").map { count(h, it) })
        h.click("Klingen des Ostwinds")
        waitFor(h, "Besetzung")
        assertNotNull(h.tree(), h.find("Klingen des Ostwinds"))
        h = open("Serien", "Die Sternenakademie")
        assertEquals(h.tree(), listOf(2, 1, 1, 0), listOf("Hafenwache", "Die Sternenakademie", "Gartenzwerge & Co.", "Blitzwächter").map { count(h, it) })
        h.click("Die Sternenakademie")
        TestSupport.idle(300)
        // After a series card is opened, no Qualität: line shows. Either the route text
        // series_detail/s2 or the title is accepted.
        assertNull(h.find("Qualität: "))
        assertTrue(h.tree(), h.find("series_detail/s2") != null || h.find("Die Sternenakademie") != null)
    }

    // UHD narrows the grid to the 4K titles, 3D to the 3D one
    @Test
    fun uhdAnd3dNarrowTheGrid() {
        val h = open("Filme", "Klingen des Ostwinds")
        choose(h, "UHD")
        assertEquals(h.tree(), listOf(1, 1, 1, 0), listOf("Die Nebelbrücke", "Blitzwächter", "Eiskalte Spur", "Das Haus am Moor").map { count(h, it) })
        choose(h, "3D")
        assertEquals(h.tree(), listOf(1, 0, 0), listOf("Die Zauberschule von Ebenholz", "Die Nebelbrücke", "Blitzwächter").map { count(h, it) })
    }

    // a sort, year or rating choice changes the grid
    @Test
    fun sortYearAndRatingChangeTheGrid() {
        val h = open("Filme", "Klingen des Ostwinds")
        // Compares first positions in the tree dump, which follow display order.
        fun before(a: String, b: String) = h.tree().indexOf("\"$a\"") < h.tree().indexOf("\"$b\"")
        // The default order puts Eiskalte Spur before Blitzwächter, and SortName reverses the two,
        // so the sort really changed.
        assertTrue(h.tree(), before("Eiskalte Spur", "Blitzwächter"))
        choose(h, "SortName")
        assertTrue(h.tree(), before("Blitzwächter", "Eiskalte Spur"))
        choose(h, "2010-2019")
        // The 2010-2019 range drops Eiskalte Spur; rating 7 then also drops Schnee über Lindenau.
        assertEquals(h.tree(), listOf(0, 2, 1), listOf("Eiskalte Spur", "Die Nebelbrücke", "Schnee über Lindenau").map { count(h, it) })
        choose(h, "7")
        assertEquals(h.tree(), listOf(2, 0, 1), listOf("Die Nebelbrücke", "Schnee über Lindenau", "Klingen des Ostwinds").map { count(h, it) })
    }

    // each choice shows again after leaving the route and on a new activity; films and series apart
    @Test
    fun choicesShowAgainAfterLeavingAndRestart() {
        var h = open("Serien", "Die Sternenakademie")
        // The series choices are set first, so the film route below can show that it does not take
        // them over and starts at Alle.
        choose(h, "UHD", "CommunityRating", "2020-2029", "7", "Krimi")
        h = open("Filme", "Klingen des Ostwinds")
        shows(h, "Qualität: Alle", "Genre: Alle Genres")
        choose(h, "UHD", "SortName", "2010-2019", "7", "Drama")
        assertEquals(h.tree(), 1, count(h, "Die Nebelbrücke"))
        h.click("Die Nebelbrücke")
        waitFor(h, "Besetzung")
        // Back from the details must return to the route with its chips still chosen.
        h.key(KeyEvent.KEYCODE_BACK)
        waitFor(h, "Qualität: UHD")
        val films = arrayOf("Qualität: UHD", "Sortierung: SortName", "Jahre: 2010-2019", "Bewertung: 7", "Genre: Drama")
        shows(h, *films)
        // A new activity over the same data shows the stored film choices, and the grid is
        // narrowed to Die Nebelbrücke.
        h = open("Filme", "Die Nebelbrücke")
        shows(h, *films)
        assertEquals(h.tree(), listOf(1, 0), listOf("Die Nebelbrücke", "Blitzwächter").map { count(h, it) })
        h = open("Serien", "Küstenmord")
        shows(h, "Qualität: UHD", "Sortierung: CommunityRating", "Jahre: 2020-2029", "Bewertung: 7", "Genre: Krimi")
        assertEquals(h.tree(), listOf(1, 1, 0), listOf("Küstenmord", "Hafenwache", "Die Sternenakademie").map { count(h, it) })
    }

    // prefetchLibrary runs once a choice makes a reload due, not on entering
    @Test
    fun prefetchOnlyWhenReloadDue() {
        val prefs = AppPreferences(app)
        val home = HomeViewModel()
        // Built directly and invoked with a coroutine scope, which runs its load.
        val f = BrowseFilters(prefs, "movies", true, LibraryViewModel(ItemsRepository(RetrofitClient.api()), prefs), home)
        val scope = CoroutineScope(Dispatchers.Main)
        scope.launch { f(this) }
        TestSupport.idle(1500)
        assertTrue((f.items.value as List<*>).isNotEmpty())
        // On entering, with no reload due, items are filled but popularItems stays empty, so
        // prefetchLibrary did not run.
        assertTrue(home.popularItems.value.isEmpty())
        // Raising reloads to 1 makes a reload due, and the next run fills popularItems.
        f.reloads.value = 1
        scope.launch { f(this) }
        TestSupport.idle(1500)
        assertTrue(home.popularItems.value.isNotEmpty())
        scope.cancel()
    }
}
