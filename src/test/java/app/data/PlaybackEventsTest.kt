/*
 * Drives player events into the PlaybackManager of a VideoPlayerActivity under Robolectric and
 * checks the state it publishes and what reaches the local test backend. setUp starts the backend,
 * stores user u1 in the preferences DataStore, and launches the activity with a two-item playlist
 * (m1 "Eins", m2 "Zwei") and a frame_rate extra of 25. It then keeps the manager and its current
 * player object as p. Each test pushes events through p's deliver methods, sets p.position where a
 * position matters, and reads flows such as finished, loading, frameRate and errorMessage. Tests
 * that expect a backend write idle the looper before querying it through BackendRetrofitClient.
 */
package app.data

import android.content.Intent
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import app.home.LibraryViewModel
import app.home.reportPlaybackProgress
import app.prefs.AppPreferences
import app.prefs.DataStoreHolder
import codec.CodecEntry
import com.example.jellyclient2025.api.BackendRetrofitClient
import com.example.jellyclient2025.ui.screens.VideoPlayerActivity
import kotlinx.coroutines.runBlocking
import media.PlaybackError
import media.StreamFormat
import media.TrackGroup
import media.TrackGroupInfo
import media.TrackList
import media.VideoDimensions
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import ranking.RankedTrack
import testutil.TestSupport

@RunWith(RobolectricTestRunner::class)
class PlaybackEventsTest {
    private val app = RuntimeEnvironment.getApplication()
    private lateinit var act: VideoPlayerActivity
    private lateinit var vm: PlaybackManager
    /**
     * Held as its concrete type so tests can call its deliver methods and set position and
     * playbackState checks; assigned in setUp from vm.currentPlayer().
     */
    private lateinit var p: h5.c0_2

    /**
     * The rate argument is stored in pixelRatio, which videoSizeUpdatesFrameRate reads back as the
     * frame rate; formatName copies the mime type so lastFormatName can be compared with it.
     */
    private fun fmt(mime: String, ch: Int = -1, rate: Float = -1f) =
        StreamFormat().apply { sampleMimeType = mime; channelCount = ch; pixelRatio = rate; formatName = mime }

    /**
     * Every format in the group gets the same supported flag, and only index 0 starts selected; in
     * these tests type 1 groups carry audio and type 2 groups video.
     */
    private fun group(type: Int, supported: Boolean, vararg f: StreamFormat) =
        TrackGroupInfo(TrackGroup(type, *f), BooleanArray(f.size) { supported }, BooleanArray(f.size) { it == 0 })

    /**
     * Takes the first type-1 group and returns the mime type of its first selected format,
     * throwing if the list has no type-1 group.
     */
    private fun selectedAudio() = p.currentTracks.groups.map { it as TrackGroupInfo }.first { it.trackGroup.type == 1 }
        .let { g -> g.trackFormat(g.trackSelected.indexOf(true)).sampleMimeType }

    @Before
    fun setUp() {
        TestSupport.backend()
        runBlocking {
            @Suppress("UNCHECKED_CAST")
            (DataStoreHolder.getDataStore(app) as DataStore<Preferences>).edit {
                // Clearing first keeps values from earlier runs out; u1 is the same user the
                // backend assertions later query.
                it.clear(); it[AppPreferences.userIdKey as Preferences.Key<String>] = "u1"
            }
        }
        act = Robolectric.buildActivity(VideoPlayerActivity::class.java, Intent(app, VideoPlayerActivity::class.java)
            .putExtra("url", "http://h/m1").putExtra("frame_rate", 25f).putExtra("track_id", "m1")
            .putExtra("playlist_track_ids", arrayOf("m1", "m2")).putExtra("playlist_titles", arrayOf("Eins", "Zwei")))
            .setup().get()
        // Lets the activity's startup work on the main looper run for 300 ms before the manager is
        // read.
        TestSupport.idle(300)
        vm = act.playerViewModel
        p = vm.currentPlayer() as h5.c0_2
        // Matches the user id that the resume and item queries below use.
        vm.serverId = "u1"
    }

    // PlayerEventListener: end of the last item reports the position in ticks, then finishes; without ids at once
    @Test
    fun endOfQueueReportsTicksAndFinishes() {
        // While on item 0 of two, this event does not finish playback, because another item
        // follows.
        p.deliverPlaybackStateChanged(4)
        assertEquals(false, vm.finished.value)
        // Moves to index 1, the last item m2, so the next delivery of 4 ends the queue.
        p.deliverMediaItemTransition(1, 1)
        // 90,000 ms is reported as 900,000,000 ticks (10,000 ticks per millisecond), which the
        // resume assertion below checks.
        p.position = 90_000L
        p.deliverPlaybackStateChanged(4)
        TestSupport.idle(1500)
        assertTrue(vm.finished.value && act.isFinishing)
        val resume = runBlocking { BackendRetrofitClient.api.getResumeHybrid("u1") }
        assertEquals(900_000_000L, resume.single { it.Id == "m2" }.UserData!!.PlaybackPositionTicks)
        // With itemId cleared there is nothing to report, so finished must be set without any
        // idling.
        vm.finished.value = false; vm.itemId = null
        p.deliverPlaybackStateChanged(4)
        assertTrue(vm.finished.value)
    }

    // DecoderEventForwarder: the first rendered frame clears the loading state
    @Test
    fun firstFrameClearsLoading() {
        assertTrue(vm.loading.value)
        p.deliverFirstFrameRendered(Any())
        assertEquals(false, vm.loading.value)
    }

    // PlayerEventListener.onVideoSizeChanged: frame rate from the video format, only beyond 0.1, default when unknown
    @Test
    fun videoSizeUpdatesFrameRate() {
        // The first delivery takes 23.976 from the video format; 24.0 then differs by only 0.024,
        // below the 0.1 threshold, so the stored rate stays; with -1 the rate is unknown and the
        // 25 from the intent extra is used.
        val f = fmt("video/hevc", rate = 23.976f)
        p.deliverTracksChanged(TrackList(listOf(group(2, true, f))))
        p.deliverVideoSizeChanged(VideoDimensions(1920, 1080))
        assertEquals(23.976f, vm.frameRate.g(), 0.0001f)
        f.pixelRatio = 24.0f
        p.deliverVideoSizeChanged(VideoDimensions(1920, 1080))
        assertEquals(23.976f, vm.frameRate.g(), 0.0001f)
        f.pixelRatio = -1f
        p.deliverVideoSizeChanged(VideoDimensions(1920, 1080))
        assertEquals(25f, vm.frameRate.g(), 0.0001f)
    }

    // PlayerEventListener: tracks changed applies preferred audio once per item; audio-sink errors fall back surround, stereo, message
    @Test
    fun preferredAudioThenSinkErrorFallbacks() {
        // One video group plus four audio tracks: ac3 with 6 channels, true-hd with 8, eac3 with 6
        // and mp4a-latm with 2.
        val tracks = TrackList(listOf(group(2, true, fmt("video/hevc", rate = 24f)),
            group(1, true, fmt("audio/ac3", 6), fmt("audio/true-hd", 8), fmt("audio/eac3", 6), fmt("audio/mp4a-latm", 2))))
        p.deliverTracksChanged(tracks)
        // The preferred pick is the 8-channel true-hd, not ac3, which group() marked selected.
        assertEquals("audio/true-hd", selectedAudio())
        // preferredId records the item the preference was applied to, so a later tracks-changed on
        // m1 leaves the selection alone.
        assertEquals("m1", vm.preferredId); assertEquals("video/hevc", vm.lastFormatName)
        p.position = 42_000L
        // The first sink error drops to surround ac3 at stage 1; playbackState 2 and the unchanged
        // 42,000 ms position are checked.
        p.deliverPlayerError(PlaybackError("sink", null, 5001, 0L))
        assertEquals("audio/ac3", selectedAudio())
        assertEquals(1, vm.fallbackStage); assertEquals(2, p.playbackState); assertEquals(42_000L, p.position)
        // Repeating tracks-changed on the same item keeps the fallback instead of reapplying
        // true-hd.
        p.deliverTracksChanged(tracks)
        assertEquals("audio/ac3", selectedAudio())
        // The second stage goes to stereo, still without a user-facing message.
        p.deliverPlayerError(PlaybackError("sink", null, 5002, 0L))
        assertEquals("audio/mp4a-latm", selectedAudio())
        assertNull(vm.errorMessage.value)
        // With both fallbacks used, a third sink error surfaces the German message and keeps its
        // code in lastError.
        p.deliverPlayerError(PlaybackError("sink", null, 5001, 0L))
        assertTrue(vm.errorMessage.value!!.startsWith("Keine abspielbare Audiospur gefunden. "))
        assertEquals(5001, vm.lastError.value!!.errorCode)
    }

    // PlayerEventListener: decoder errors re-prepare once per item; a transition resets per-item state, syncs the item left, copies the title
    @Test
    fun decoderRetryOnceAndTransitionReset() {
        // The first decoder error is retried with the 30,000 ms position kept; the second one on
        // the same item is not, and state 1 is expected.
        p.position = 30_000L
        p.deliverPlayerError(PlaybackError("dec", null, 4001, 0L))
        assertEquals(2, p.playbackState); assertEquals(30_000L, p.position)
        p.deliverPlayerError(PlaybackError("dec", null, 4003, 0L))
        assertEquals(1, p.playbackState)
        // Per-item state is set on purpose so the reset done by the transition can be observed.
        vm.reportError("x"); vm.fallbackStage = 2
        p.deliverMediaItemTransition(1, 1)
        // The title comes from playlist_titles at the new index 1.
        assertEquals("Zwei", vm.title.value); assertEquals("m2", vm.itemId)
        assertEquals(0f, vm.frameRate.g(), 0f); assertNull(vm.errorMessage.value); assertNull(vm.lastFallbackId)
        assertEquals(0, vm.fallbackStage)
        // After the transition, m1 (the item left) is expected as played on the backend once the
        // sync has had a second to run.
        TestSupport.idle(1000)
        val items = runBlocking { BackendRetrofitClient.api.getUserItems("u1", "Movie", null).body()!!.Items!! }
        assertEquals(true, items.single { it.Id == "m1" }.UserData!!.Played)
        // The retry allowance is per item, so on m2 a decoder error is retried again.
        p.deliverPlayerError(PlaybackError("dec", null, 4001, 0L))
        assertEquals(2, p.playbackState)
    }

    // PlayerEventListener.onTracksChanged: an unsupported video group records "Codec nicht unterstützt" and stops
    @Test
    fun unsupportedVideoStops() {
        // Every format in this type-2 group is unsupported; playback stops before any preferred
        // audio is applied.
        p.deliverTracksChanged(TrackList(listOf(group(2, false, fmt("video/dolby-vision")))))
        assertEquals("Codec nicht unterstützt", vm.lastError.value!!.message)
        assertEquals(4001, vm.lastError.value!!.errorCode); assertEquals(1, p.playbackState)
        assertNull(vm.preferredId)
    }

    // TrackComparator kinds: flagged decoders last, hardware first on ties, format then rank tie-breaks
    @Test
    fun trackComparatorKinds() {
        // Kind 1 uses a kind-0 comparator built on vm as its tie-break; with preferDolbyVision
        // off, c2.dolby.dec is expected behind both other c2 entries, and OMX.google.hevc last.
        vm.preferDolbyVision = false
        val codecs = listOf(CodecEntry("OMX.google.hevc", false), CodecEntry("c2.dolby.dec", true),
            CodecEntry("c2.sw.hevc", false), CodecEntry("c2.hw.hevc", true))
        val byCodec = codecs.sortedWith(TrackComparator(1, TrackComparator(0, vm)) as Comparator<CodecEntry>)
        assertEquals(listOf("c2.hw.hevc", "c2.sw.hevc", "c2.dolby.dec", "OMX.google.hevc"), byCodec.map { it.name })
        val g = group(1, true, fmt("a", 2))
        // The inner comparator calls every pair equal, so kind 3 decides alone: the 6-channel b
        // (rank 2) leads, then the stereo tracks by rank, c (0) before a (1), giving 2, 0, 1.
        val tracks = listOf(RankedTrack(g, 0, fmt("a", 2), 1), RankedTrack(g, 0, fmt("b", 6), 2), RankedTrack(g, 0, fmt("c", 2), 0))
        val byFormat = tracks.sortedWith(TrackComparator(3, TrackComparator(Comparator<RankedTrack> { _, _ -> 0 })) as Comparator<RankedTrack>)
        assertEquals(listOf(2, 0, 1), byFormat.map { it.rank })
    }

    // reportPlaybackProgress: the position reaches the backend and the item shows in the user's resume list
    @Test
    fun reportPlaybackProgressReachesBackend() {
        val lib = LibraryViewModel(ItemsRepository(BackendRetrofitClient.api), AppPreferences(app))
        // The ticks value is passed through unchanged, and the test relies on the report having
        // finished when runBlocking returns, since it queries at once.
        runBlocking { lib.reportPlaybackProgress("m3", 123_000_000L) }
        val resume = runBlocking { BackendRetrofitClient.api.getResumeHybrid("u1") }
        assertEquals(123_000_000L, resume.single { it.Id == "m3" }.UserData!!.PlaybackPositionTicks)
    }
}
