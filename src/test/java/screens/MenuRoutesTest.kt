/*
 * Exercises the routes of MainActivity's menu against the backend replacement: news, favorites,
 * genres, search and the home entry. A helper signs anna in and waits for the home. Another opens
 * a menu entry and waits for a known title. A third returns home with BACK. Filter, sort and query
 * choices are checked twice: once after BACK in the same activity, and once in a new activity
 * built without clearing the store. This shows the choices are kept in the persisted preferences.
 */
package screens

import android.view.KeyEvent
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import com.example.jellyclient2025.MainActivity
import com.example.jellyclient2025.api.BackendRetrofitClient
import com.example.jellyclient2025.api.FavoriteToggleRequest
import host.Host
import kotlinx.coroutines.runBlocking
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog
import testutil.TestSupport

@RunWith(RobolectricTestRunner::class)
class MenuRoutesTest {
    /**
     * JUnit builds a new instance for each test method, so every test gets its own fresh backend
     * data.
     */
    private val url = TestSupport.backend().url()

    private fun waitFor(h: Host, text: String): Host {
        // The loop has no break, but once the text is found it no longer idles, so it returns
        // quickly. The assertion carries the whole tree for diagnosis.
        for (i in 0 until 100) if (h.find(text) == null) TestSupport.idle(100)
        assertNotNull(text + "\n" + h.tree(), h.find(text))
        return h
    }

    /** A new MainActivity, anna signed in, at home; clear empties the store first. */
    private fun start(clear: Boolean = false): Host {
        // The static flag would otherwise still be true from an earlier test in the same JVM.
        MainActivity.startupDone = false
        val a = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        @Suppress("UNCHECKED_CAST")
        if (clear) runBlocking { (app.prefs.DataStoreHolder.getDataStore(a) as DataStore<Preferences>).edit { it.clear() } }
        val h = Host.of(a)
        TestSupport.typeLogin(h, url)
        h.click("Anmelden")
        return waitFor(h, "Empfohlen")
    }

    private fun open(h: Host, entry: String, shows: String) {
        h.click("Menü")
        TestSupport.idle(100)
        h.click(entry)
        waitFor(h, shows)
        // Extra time so that the route's loading and focus effects finish before the test reads
        // chips or rows.
        TestSupport.idle(500)
    }

    /** BACK goes home. */
    private fun back(h: Host) {
        h.key(KeyEvent.KEYCODE_BACK)
        waitFor(h, "Empfohlen")
    }

    /**
     * A chip counts as chosen when its colour differs from the single value it is compared with.
     */
    private fun chosen(h: Host, chip: String) = h.find(chip).color != x1.v_2.f

    // news: NewestMoviesHolder's items; a focused card fills the header; the genre filter stays (route left, new activity)
    @Test
    fun news() {
        var h = start(clear = true)
        open(h, "Neuheiten", "Das Haus am Moor")
        h.focus(h.find("Klingen des Ostwinds"))
        assertNotNull(h.tree(), h.find("Film · 2017 · FSK 12 · Animation, Fantasy · 1 Std 44 Min · ★ 7.9 · SDR"))
        assertNotNull(h.find("Eine junge Schwertmeisterin sucht den Geist des Windes."))
        h.click("Fantasy")
        TestSupport.idle(300)
        assertNull(h.tree(), h.find("Das Haus am Moor"))
        // Pass 0 leaves the route and reopens it in the same activity. Pass 1 builds a new
        // signed-in activity without clearing, so the choice must come from stored data.
        for (again in 0..1) {
            back(h)
            if (again == 1) h = start()
            open(h, "Neuheiten", "Klingen des Ostwinds")
            assertTrue(chosen(h, "Fantasy"))
            assertNull(h.find("Das Haus am Moor"))
        }
    }

    // favorites: LibraryViewModel.favorites by name; sort and type filter stay; a series card opens its page
    @Test
    fun favorites() {
        // Marks m4 and s1 as favorites of u1 through the backend API before sign-in, so the list
        // already holds them when it loads.
        runBlocking { listOf("m4", "s1").forEach { BackendRetrofitClient.api.toggleFavoriteProxy(FavoriteToggleRequest("u1", it, true)) } }
        var h = start(clear = true)
        open(h, "Meine Liste", "Hafenwache")
        assertNotNull(h.find("Der kleine Drache Funki"))
        h.click("Serien")
        h.click("Z-A")
        TestSupport.idle(300)
        assertNull(h.find("Der kleine Drache Funki"))
        for (again in 0..1) {
            back(h)
            if (again == 1) h = start()
            open(h, "Meine Liste", "Hafenwache")
            assertTrue(chosen(h, "Serien") && chosen(h, "Z-A") && !chosen(h, "A-Z"))
            assertNull(h.find("Der kleine Drache Funki"))
        }
        h.click("Hafenwache")
        TestSupport.idle(300)
        // The sort chips disappear because the series page replaced the list. After BACK they
        // return, showing that the list route was restored.
        assertNull(h.find("Z-A"))
        h.key(KeyEvent.KEYCODE_BACK)
        waitFor(h, "Z-A")
    }

    // categories: the kids section and the holders' rows (magic, superhero loaded too); the genre choice stays
    @Test
    fun categories() {
        var h = start(clear = true)
        open(h, "Genres", "Blitzwächter")
        assertNotNull(h.find("Kinderfilme: 3"))
        assertNotNull(h.find("Schnee über Lindenau"))
        h.click("Fantasy")
        TestSupport.idle(300)
        assertNull(h.find("Blitzwächter"))
        for (again in 0..1) {
            back(h)
            if (again == 1) h = start()
            open(h, "Genres", "Klingen des Ostwinds")
            assertTrue(chosen(h, "Fantasy"))
            assertNull(h.find("Blitzwächter"))
        }
    }

    // search: a word finds titles and actors; a title opens its details; the query is there next time
    @Test
    fun search() {
        var h = start(clear = true)
        open(h, "Suche", "Suche: ")
        h.focus(h.find("Suche: "))
        // This KeyEvent constructor carries a whole character string, so "win" is typed in one
        // event.
        h.key(KeyEvent(android.os.SystemClock.uptimeMillis(), "win", 0, 0))
        waitFor(h, "Karl Winter")
        assertNotNull(h.find("Klingen des Ostwinds"))
        h.click("Klingen des Ostwinds")
        waitFor(h, "Besetzung")
        h.key(KeyEvent.KEYCODE_BACK)
        waitFor(h, "Karl Winter")
        back(h)
        h = start()
        open(h, "Suche", "Karl Winter")
        // The query survives into a new activity and is shown in the search field.
        assertNotNull(h.find("Suche: win"))
    }

    // "Startseite" in the menu runs the home action (DispatchLambda 0); the menu closes
    @Test
    fun startseite() {
        val h = start()
        // Clearing the log first ensures that only lines written after the menu click are counted.
        ShadowLog.clear()
        h.click("Menü")
        TestSupport.idle(100)
        h.click("Startseite")
        TestSupport.idle(300)
        // Exactly one entry with message HOME under the tag App; a second dispatch would make the
        // list longer.
        assertEquals(listOf("HOME"), ShadowLog.getLogsForTag("App").map { it.msg })
        assertNull(h.find("Abmelden"))
        assertNotNull(h.find("Empfohlen"))
    }
}
