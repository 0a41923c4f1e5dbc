/*
 * Renders the movie and series detail composables, and MainActivity flows, through the Host
 * harness against the local backend. It checks favourites, watched state, the similar row,
 * playback start, season picking, variant order and BACK handling. Property initialisers run in
 * order: the activity is built, the backend started, and user u1 written to the DataStore before
 * LibraryViewModel is built on RetrofitClient's API. movie and series wait for a page marker
 * before returning, and player builds a VideoPlayerActivity from the intent a page started.
 */
package app.dispatch

import android.app.Activity
import android.view.KeyEvent
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import app.data.DateSortViewModel
import app.data.HomeViewModel
import app.data.ItemsRepository
import app.home.LibraryViewModel
import app.prefs.AppPreferences
import app.prefs.DataStoreHolder
import com.example.jellyclient2025.MainActivity
import com.example.jellyclient2025.api.RetrofitClient
import com.example.jellyclient2025.ui.screens.VideoPlayerActivity
import host.Host
import kotlinx.coroutines.runBlocking
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testutil.TestSupport

@RunWith(RobolectricTestRunner::class)
class DetailsPagesTest {
    private val act = Robolectric.buildActivity(Activity::class.java).setup().get()
    /**
     * Runs between the activity and prefs initialisers, so the backend is up before any view model
     * below is created.
     */
    init { TestSupport.backend() }
    private val prefs = AppPreferences(act).also {
        runBlocking { DataStoreHolder.getDataStore(act).edit { p -> p[stringPreferencesKey("user_id")] = "u1" } }
    }
    private val library = LibraryViewModel(ItemsRepository(RetrofitClient.api()), prefs)
    private val home = HomeViewModel()
    private val variants = DateSortViewModel()

    /**
     * Polls up to 100 times 100 ms for the text, then asserts with the whole node tree as the
     * failure message.
     */
    private fun waitFor(h: Host, text: String): Host {
        for (i in 0 until 100) if (h.find(text) == null) TestSupport.idle(100)
        assertNotNull(h.tree(), h.find(text))
        return h
    }

    /**
     * Waits for the play button so the page has loaded before any click.
     */
    private fun movie(id: String) = waitFor(Host.setContent(act) { c, _ ->
        MovieDetails(id, home, library, prefs, k7.z_2(), 1L).invoke(c, 0) }, "Abspielen")

    /**
     * Waits for the first season tab so the series has loaded.
     */
    private fun series(id: String) = waitFor(Host.setContent(act) { c, _ ->
        SeriesDetails(id, home, library, variants, k7.z_2(), 1L).invoke(c, 0) }, "Staffel 1")

    // favourite toggle adds and removes the film ("Meine Liste" follows), its message shows
    @Test
    fun favouriteToggle() {
        val h = movie("m1")
        h.click("Zu Favoriten hinzufügen")
        waitFor(h, "Zu Favoriten hinzugefügt")
        // The message shows at once; the extra 300 ms lets the favourites list catch up before it
        // is read.
        TestSupport.idle(300)
        assertEquals(listOf("m1"), library.favorites.value.map { it.Id })
        h.click("Aus Favoriten entfernen")
        waitFor(h, "Aus Favoriten entfernt")
        TestSupport.idle(300)
        assertTrue(library.favorites.value.isEmpty())
    }

    // signed in, mark watched flips the played state, and it stays after leaving and reopening the page
    @Test
    fun markWatchedStays() {
        val url = TestSupport.backend().url()
        MainActivity.startupDone = false
        val h = Host.of(Robolectric.buildActivity(MainActivity::class.java).setup().get())
        TestSupport.typeLogin(h, url)
        h.click("Anmelden")
        waitFor(h, "Blitzwächter").click("Blitzwächter")
        waitFor(h, "Als gesehen markieren").click("Als gesehen markieren")
        waitFor(h, "Als ungesehen markieren")
        // Focus is moved to Info before BACK; reopening the film from home must still show the
        // unwatched button, so the played state was stored.
        h.focus(h.find("Info")!!)
        h.key(KeyEvent.KEYCODE_BACK)
        waitFor(h, "Im Trend").click("Blitzwächter")
        waitFor(h, "Als ungesehen markieren")
    }

    private fun player(started: android.content.Intent) =
        Robolectric.buildActivity(VideoPlayerActivity::class.java, started).setup().get().also { TestSupport.idle(300) }

    // the similar row lists other films sharing a genre; "Abspielen" starts the player (whose info sheet
    // shows the film's tagline and runtime, its director and cast)
    @Test
    fun similarRowAndPlay() {
        val h = waitFor(movie("m1"), "Eiskalte Spur")
        // The similar row is read from seasonsState; only Eiskalte Spur shares a genre with m1.
        assertEquals(listOf("Eiskalte Spur"), library.seasonsState.value.map { it.title })
        h.click("Abspielen")
        // The page starts the player with an intent carrying media_id, and that same intent builds
        // the player below.
        val started = shadowOf(act).nextStartedActivity
        assertEquals("m1", started.getStringExtra("media_id"))
        val p = Host.of(player(started))
        // MENU opens the info sheet whose tagline, runtime and credits are checked.
        p.key(KeyEvent.KEYCODE_MENU)
        TestSupport.idle(200)
        assertNotNull(p.tree(), p.find("Manche Spuren enden im Nebel."))
        assertNotNull(p.find("1 Std 52 Min"))
        assertNotNull(p.find("Paul Kessler"))
        p.click("Besetzung")
        assertNotNull(p.tree(), p.find("Lena Hartmann"))
    }

    // an episode plays with its season as the playlist; at its end the next episode's button plays that one;
    // the last episode shows none
    @Test
    fun episodePlaysSeasonAsPlaylist() {
        series("s3").click("Der Regenwurm")
        val a = player(shadowOf(act).nextStartedActivity)
        val p = a.playerViewModel.currentPlayer() as h5.c0_2
        val h = Host.of(a)
        // The episode's season gives a two-item playlist.
        assertEquals(2, a.playerViewModel.currentPlaylist().size)
        // Ending the first episode makes the next episode's title and button appear.
        p.deliverPlaybackStateChanged(4)
        TestSupport.idle(300)
        assertNotNull(h.tree(), h.find("Gewitter im Beet"))
        h.click("Nächste Folge")
        TestSupport.idle(300)
        // After the switch the index is 1 and the item is s3e102; as the last episode it offers no
        // further button while its title remains.
        assertEquals(1, p.currentIndex)
        assertEquals("s3e102", a.playerViewModel.itemId)
        assertNotNull(h.find("Gewitter im Beet"))
        assertNull(h.find("Nächste Folge"))
    }

    // a series page shows its seasons; picking another season shows that season's episodes
    @Test
    fun seriesSeasonPicker() {
        val h = series("s1")
        // Episode 1. Ankunft belongs to the first season and disappears when Staffel 2 is picked.
        assertNotNull(h.find("1. Ankunft"))
        h.click("Staffel 2")
        assertNull(h.find("1. Ankunft"))
        assertNotNull(h.tree(), h.find("1. Neue Kollegen"))
    }

    // the series page loads the series' variants, newest first
    @Test
    fun seriesVariantsNewestFirst() {
        val tree = waitFor(series("s1"), "series_4k").tree()
        // Both labels must be present, with the newer variant earlier in the tree; if the older
        // label were missing, indexOf gives -1, the range 0 until -1 is empty and the assertion
        // fails.
        assertTrue(tree, tree.indexOf("series_4k  2024-06-01") in 0 until tree.indexOf("series  2024-02-10"))
    }

    // BACK closes the open "Inhalt" panel and the series page stays
    @Test
    fun backClosesContentPanel() {
        val h = series("s1")
        // Depth-first search for the first node whose kind contains Panel öffnen.
        fun arrow(n: host.Node): host.Node? = if (n.kind.contains("Panel öffnen")) n else n.children.firstNotNullOfOrNull { arrow(it) }
        assertNull(h.find("Inhalt"))
        // Opens the panel of the Hafenwache row.
        h.click(arrow(h.find("Hafenwache")!!.parent)!!)
        waitFor(h, "Inhalt")
        h.key(KeyEvent.KEYCODE_BACK)
        TestSupport.idle(100)
        assertNull(h.find("Inhalt"))
        // After BACK, focus is expected on the arrow's grandparent, and the activity is not
        // finishing, so BACK only closed the panel.
        assertTrue(h.tree(), arrow(h.find("Hafenwache")!!.parent)!!.parent.parent.focused)
        assertFalse(act.isFinishing)
    }
}
