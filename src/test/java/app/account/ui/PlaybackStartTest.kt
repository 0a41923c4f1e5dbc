/*
 * Robolectric tests that start VideoPlayerActivity with a two-entry playlist intent. They check
 * how playback starts, how the display mode follows the content frame rate, and how
 * MarkWatchedAction flips the played flag. store empties the shared preferences DataStore and may
 * write one key, so each test starts from a known setting. run drains the main looper around a
 * timed advance. modes gives display 0 a 60 Hz and a 24 Hz mode for the frame-rate tests to choose
 * from.
 */
package app.account.ui

import android.content.Intent
import android.hardware.display.DisplayManager
import android.os.Looper
import android.view.Display
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import app.data.DecoderEventForwarder
import app.data.HomeViewModel
import app.data.PlayerEventListener
import app.prefs.AppPreferences
import app.prefs.DataStoreHolder
import app.session.SessionStore
import com.example.jellyclient2025.api.JellyfinItemDetailFull
import com.example.jellyclient2025.api.UserData
import com.example.jellyclient2025.ui.screens.VideoPlayerActivity
import java.time.Duration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDisplayManager
import org.robolectric.shadows.ShadowToast
import testutil.TestSupport

@RunWith(RobolectricTestRunner::class)
class PlaybackStartTest {
    private val app = RuntimeEnvironment.getApplication()

    /**
     * The store is cleared before the write, so a setting left by an earlier test cannot leak in.
     * With no key it is just emptied.
     */
    @Suppress("UNCHECKED_CAST")
    private fun store(key: Any? = null, v: Any = "") = runBlocking {
        (DataStoreHolder.getDataStore(app) as DataStore<Preferences>).edit { p ->
            p.clear(); if (key != null) p[key as Preferences.Key<Any>] = v
        }
    }

    /**
     * Idles before and after advancing the main looper by ms, so both the work posted earlier and
     * the work released by the advance get to run.
     */
    private fun run(ms: Long) {
        TestSupport.idle(200)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))
        TestSupport.idle(200)
    }

    /**
     * The url matches the second playlist url and position_ms is 5000, so playback is expected to
     * start on index 1 at 5000 ms. Each start idles 700 ms so the initializer has run before any
     * assertion.
     */
    private fun start(rate: Float) = Robolectric.buildActivity(VideoPlayerActivity::class.java,
        Intent(app, VideoPlayerActivity::class.java).putExtra("url", "http://h/b.m3u8?t=1").putExtra("frame_rate", rate)
            .putExtra("title", "T").putExtra("position_ms", 5000L).putExtra("playlist_track_ids", arrayOf("a", "b"))
            .putExtra("playlist_ids", arrayOf("i1", "i2")).putExtra("playlist_urls", arrayOf("http://h/a", "http://h/b.m3u8"))
            .putExtra("playlist_titles", arrayOf("A", "B"))).setup().get().also { run(700) }

    private fun modes() {
        // Both modes reuse the current physical size, so only the refresh rate differs. Ids 1 and
        // 2 are what preferredDisplayModeId is compared against.
        val m = app.getSystemService(DisplayManager::class.java)!!.getDisplay(0).mode
        ShadowDisplayManager.setSupportedModes(0, Display.Mode(1, m.physicalWidth, m.physicalHeight, 60f),
            Display.Mode(2, m.physicalWidth, m.physicalHeight, 24f))
    }

    @Before
    fun setUp() { TestSupport.backend() }

    // VideoPlaybackInitializer.run(): view model filled, start entry found by URL, items set, started, listeners registered
    @Test
    fun initializerStartsPlaylistAtMatchingEntry() {
        store()
        val a = start(0f)
        val vm = a.playerViewModel
        val p = vm.currentPlayer() as h5.c0_2
        assertEquals("T", vm.title.value)
        assertEquals(listOf("a", "b"), p.mediaItems.map { it.mediaId })
        // The start index is 1 because the intent url equals the second playlist url, which is
        // also why the item id is that entry's track id b.
        assertEquals(1, p.currentIndex); assertEquals(5000L, p.position)
        assertEquals("b", vm.itemId); assertTrue(p.playWhenReady); assertEquals(2, p.playbackState)
        assertTrue(p.v.first() is PlayerEventListener && p.B.o.single() is DecoderEventForwarder)
        // With an empty store, frame-rate matching is off and no mode switch happens.
        assertEquals(false, a.refreshRateSwitched)
    }

    // VideoPlaybackInitializer.run() with frame-rate matching on and a rate: the display mode is switched first
    @Test
    fun initializerSwitchesDisplayRateFirst() {
        modes()
        // With matching on, 23.976 picks the 24 Hz mode, id 2, not the 60 Hz one.
        store(AppPreferences.autoFrameRateKey, true)
        val a = start(23.976f)
        assertTrue(a.refreshRateSwitched)
        assertEquals(2, a.window.attributes.preferredDisplayModeId)
        assertEquals(23.976f, a.playerViewModel.frameRate.g(), 0.001f)
    }

    // RefreshRateMatcher.run(): pause, switch, wait up to 4 s for the display, re-apply parameters, seek back, play
    @Test
    fun refreshRateMatcherSwitchesAndResumes() {
        modes()
        store(AppPreferences.autoFrameRateKey, true)
        val a = start(0f)
        val vm = a.playerViewModel
        val p = vm.currentPlayer() as h5.c0_2
        p.position = 7000L
        vm.frameRate.h(24f)
        // Kept so the identity check at the end shows the parameters were re-applied and not just
        // left alone.
        val params = p.e0()
        // Changing the rate after start and flushing starts the matcher, which first shows loading
        // and pauses playback.
        vm.flush()
        TestSupport.idle(100)
        assertTrue(vm.loading.value); assertTrue(!p.playWhenReady)
        val looper = shadowOf(Looper.getMainLooper())
        // Thirty steps advance both looper time and wall time by 100 ms each, about three seconds,
        // which is inside the up-to-four-second wait, so playback must still be paused.
        repeat(30) { looper.idleFor(Duration.ofMillis(100)); Thread.sleep(100) }
        assertTrue(!p.playWhenReady)
        // Two more seconds pass the four-second limit. By then the mode is id 2, the player is
        // playing with new parameters, and it is back at 7000 ms.
        repeat(20) { looper.idleFor(Duration.ofMillis(100)); Thread.sleep(100) }
        assertEquals(2, a.window.attributes.preferredDisplayModeId)
        assertTrue(p.playWhenReady && p.e0() !== params); assertEquals(7000L, p.position)
    }

    // MarkWatchedAction: flips played at once and toasts, each way
    @Test
    fun markWatchedFlipsAndToasts() {
        // Only the user id is stored. The played flag is read right after invoke with no idle, so
        // the flip must happen at once and not wait for a reply.
        store(AppPreferences.userIdKey, "u1")
        @Suppress("UNCHECKED_CAST")
        val item = c1.u_2.A(JellyfinItemDetailFull(Id = "m1", Type = "Movie", UserData = UserData(Played = false)))
            as c1.d1_2<JellyfinItemDetailFull?>
        // The same value is passed for all three position-like arguments of the action.
        val pos = c1.u_2.A(0L) as c1.d1_2<*>
        fun action(played: Boolean) = MarkWatchedAction(item, played, HomeViewModel(), "m1", CoroutineScope(Dispatchers.Main),
            app, SessionStore(AppPreferences(app)), "s", pos, false, pos, pos)
        action(false).invoke()
        assertEquals(true, item.value!!.UserData!!.Played)
        assertEquals("Als gesehen markiert", ShadowToast.getTextOfLatestToast())
        action(true).invoke()
        assertEquals(false, item.value!!.UserData!!.Played)
        assertEquals("Als ungesehen markiert", ShadowToast.getTextOfLatestToast())
    }
}
