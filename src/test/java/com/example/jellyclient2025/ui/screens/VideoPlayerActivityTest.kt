/*
 * Checks VideoPlayerActivity without real playback. The test pushes player events (tracks, video
 * size, playback state) into the activity's current player and then reads the composed screen, the
 * activity's finishing state or the backend's resume data. Each test begins with fresh backend
 * data and a store holding only user id u1. The third test puts a plain activity in front, and
 * TestSupport.Activities switches to the player and back again.
 */
package com.example.jellyclient2025.ui.screens

import android.content.Intent
import android.view.KeyEvent
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import app.data.HomeViewModel
import app.data.PlayerEventListener
import app.home.HomeResultCallback
import app.prefs.AppPreferences
import app.prefs.DataStoreHolder
import com.example.jellyclient2025.api.BackendRetrofitClient
import home.DrawerController
import kotlinx.coroutines.runBlocking
import media.*
import org.junit.Assert.*
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import testutil.TestSupport

@RunWith(RobolectricTestRunner::class)
class VideoPlayerActivityTest {
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        // Each call restarts the backend replacement with fresh data, so positions reported by an
        // earlier test are gone.
        TestSupport.backend()
        runBlocking {
            @Suppress("UNCHECKED_CAST")
            (DataStoreHolder.getDataStore(app) as DataStore<Preferences>).edit {
                // Only the user id is written; the player reports under it without any login
                // screen.
                it.clear(); it[AppPreferences.userIdKey as Preferences.Key<String>] = "u1"
            }
        }
    }

    /**
     * setup() runs create, start and resume; the idle lets the player and the first composition
     * settle before events are delivered.
     */
    private fun start(intent: Intent) = Robolectric.buildActivity(VideoPlayerActivity::class.java, intent).setup()
        .also { TestSupport.idle(300) }

    private fun player(a: VideoPlayerActivity) = a.playerViewModel.currentPlayer() as h5.c0_2

    private fun fmt(mime: String, n: Float, rate: Int) = StreamFormat().apply {
        sampleMimeType = mime; containerMimeType = "video/webm"; bitrate = rate; formatName = "hvc1.2.4"
        // The float goes into pixelRatio for video and into channelCount for audio, so 23.976f
        // becomes the video's frame rate and 6f becomes six channels.
        if (mime.startsWith("video")) pixelRatio = n else channelCount = n.toInt()
    }

    private fun group(type: Int, vararg f: StreamFormat) =
        TrackGroupInfo(TrackGroup(type, *f), BooleanArray(f.size) { true }, BooleanArray(f.size) { it == 0 })

    // The screen: MENU opens the info sheet, whose VideoCodec tab shows the values the player's events set; MENU closes it;
    // leaving removes the screen's player listener and lifecycle observer again
    @Test
    fun infoSheetShowsStreamValuesFromEvents() {
        val c = start(VideoPlayerActivity.playIntent(app, "m1", "Die Nebelbrücke", 0L))
        val p = player(c.get())
        p.deliverTracksChanged(TrackList(listOf(group(2, fmt("video/hevc", 23.976f, 8_000_000)),
            group(1, fmt("audio/eac3", 6f, 640_000), fmt("audio/aac", 2f, 128_000)))))
        p.deliverVideoSizeChanged(VideoDimensions(1920, 1080))
        TestSupport.idle(200)
        val h = host.Host.of(c.get())
        h.key(KeyEvent.KEYCODE_MENU)
        TestSupport.idle(200)
        h.click("VideoCodec")
        // 8.64 Mbps is the selected video's 8_000_000 plus the selected audio's 640_000. 23.976 is
        // shown rounded to 23.98, and the container video/webm is shown as WEBM.
        for (v in listOf("HVC1.2.4", "8.64 Mbps", "23.98 FPS", "WEBM", "DD+")) assertTrue(v, h.find(v) != null)
        h.key(KeyEvent.KEYCODE_MENU)
        assertNull(h.find("Datenstrom Details"))
        // While the screen is composed, the player holds two listeners. After dispose, only the
        // PlayerEventListener is left.
        assertEquals(2, p.v.size)
        h.dispose()
        assertTrue(p.v.single() is PlayerEventListener)
        assertEquals(0, (h.lifecycleOwner.lifecycle as androidx.lifecycle.LifecycleRegistry).observerCount)
    }

    // the stop report at the end of the queue goes out under the signed-in user
    @Test
    fun stopReportCarriesUserId() {
        val c = start(VideoPlayerActivity.playIntent(app, "m2", "Zwei", 60_000L))
        // 4 is ENDED in the start command's state mapping (IDLE 1 to ENDED 4), which ends the
        // queue of a single item.
        player(c.get()).deliverPlaybackStateChanged(4)
        TestSupport.idle(1000)
        assertTrue(c.get().isFinishing)
        val resume = runBlocking { BackendRetrofitClient.api.getResumeHybrid("u1") }
        // The expected ticks are the intent's 60_000 times 10,000, so the stored position equals
        // that value unchanged.
        assertEquals(600_000_000L, resume.single { it.Id == "m2" }.UserData!!.PlaybackPositionTicks)
    }

    // A result launcher (as HomeScreen builds it) starts the player; leaving it reports the position, the activity
    // before comes back and the launcher's callback HomeResultCallback reloads the home rows
    @Test
    fun launcherStartsPlayerAndResultReloadsHome() {
        val home = HomeViewModel()
        var launcher: d.o_2? = null
        val activities = TestSupport.Activities(Robolectric.buildActivity(android.app.Activity::class.java).setup())
        host.Host.setContent(activities.current()) { c, _ ->
            launcher = a.a_2.E(aa.d_2(23, false), HomeResultCallback(null, DrawerController(AppPreferences(app)), home, "u1", 0), c as c1.o_2)
        }
        launcher!!.a(VideoPlayerActivity.playIntent(app, "m3", "Drei", 5_000L))
        // The first step builds the player from the intent recorded by the launcher and brings it
        // to the front.
        assertTrue(activities.step())
        val player = activities.current() as VideoPlayerActivity
        // 3 is READY; the following second of idling lets the position move beyond the intent's
        // value.
        player(player).deliverPlaybackStateChanged(3)
        TestSupport.idle(1000)
        // Loading is set to true first, so the false value asserted later can only come from the
        // result callback's reload.
        home.isLoading.value = true
        host.Host.of(player)!!.key(KeyEvent.KEYCODE_BACK)
        // The second step sees the finishing player, dispatches its result with the recorded
        // request code and restarts the plain activity.
        assertTrue(activities.step())
        assertTrue(activities.current() !is VideoPlayerActivity && player.isDestroyed)
        assertEquals(false, home.isLoading.value)
        val ticks = runBlocking { BackendRetrofitClient.api.getResumeHybrid("u1") }.single { it.Id == "m3" }.UserData!!.PlaybackPositionTicks!!
        // More than 5_000 times 10,000 ticks proves the position reported on leaving is past the
        // intent's start value.
        assertTrue(ticks > 50_000_000L)
    }
}
