/*
 * Prepares the player activity for a new video and, when its view model has no player yet, builds
 * one. run may first switch the refresh rate. It then copies metadata into view-model state,
 * clears segment and skip state, picks the playlist entry to start at and sets currentTrackId.
 * Only when currentPlayer() is null does it assemble the player, add media items, attach
 * listeners, publish it to playerState and start segment loading. When a player is already
 * present, only the state updates happen.
 */
package app.account.ui

import android.app.Application
import android.net.Uri
import androidx.lifecycle.viewModelScope
import app.data.MediaOption
import app.data.DecoderEventForwarder as PlaybackAnalyticsListener
import app.data.PlayerEventListener as PlaybackStateListener
import app.prefs.AppPreferences
import com.example.jellyclient2025.api.CastCrew
import com.example.jellyclient2025.ui.screens.VideoPlayerActivity
import com.google.common.collect.ImmutableList
import java.util.Collections
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

class VideoPlaybackInitializer(
    private val activity: VideoPlayerActivity,
    private val rate: Float,
    private val url: String,
    private val mediaId: String,
    private val title: String,
    private val subtitle: String,
    private val trackId: String,
    private val seriesId: String,
    private val resumePosition: Long,
    private val items: List<MediaOption>,
    private val overview: String,
    private val crew: CastCrew?,
    private val rating: String?,
    private val runtime: Long,
    private val year: String?,
    private val tagline: String?,
    private val description: String?,
    private val chapters: List<*>,
) {
    suspend fun run() {
        // True only when the first matchFrameRate value is true and rate is positive. Storing it
        // in refreshRateSwitched makes RefreshRateMatcher.run skip its own switch.
        val switchRate = (activity.prefs.matchFrameRate.firstOrNull() == true) && (rate > 0f)
        activity.refreshRateSwitched = switchRate
        if (switchRate) {
            activity.applyRefreshRate(rate)
            delay(500L)
        }
        val viewModel = activity.playerViewModel
        val playlistState = viewModel.playlist
        viewModel.mediaId.value = mediaId
        viewModel.title.value = title
        viewModel.subtitle.value = subtitle
        viewModel.seriesId = seriesId
        viewModel.castCrew.value = crew
        viewModel.description.value = description
        viewModel.chapters.value = chapters
        viewModel.overview.value = overview
        viewModel.rating.value = rating
        viewModel.runtime.h(runtime)
        viewModel.year.value = year
        viewModel.tagline.value = tagline
        // Rates of 0.1 or below are stored as 0: 0.05 becomes 0, while 23.976 stays. The state
        // listener also receives this cleaned value.
        val frameRate = if (rate > 0.1f) rate else 0f
        viewModel.frameRate.h(frameRate)
        viewModel.setActiveSegment(null)
        viewModel.setSkipButtonVisible(false)
        viewModel.introSegment = null
        viewModel.outroSegment = null
        viewModel.segmentIndex = 0
        viewModel.skippedSegment = null
        viewModel.resetPlaybackState()
        // The start index is found by trackId first, then by an option whose id equals mediaId,
        // then by URL with any query cut off, so v.mp4?t=1 matches v.mp4?t=2.
        var actualTrackIndex = -1
        var startTrackIdInternal = trackId
        if (items.isNotEmpty()) {
            actualTrackIndex = items.indexOfFirst { it.trackId == startTrackIdInternal }
            if (actualTrackIndex == -1) {
                actualTrackIndex = items.indexOfFirst { it.id == mediaId }
            }
            if (actualTrackIndex == -1) {
                val cleanUrl = url.substringBefore("?")
                actualTrackIndex = items.indexOfFirst { opt -> opt.url.substringBefore("?") == cleanUrl }
            }
            if (actualTrackIndex != -1) {
                // On a match, the option's own trackId becomes the start id and the whole list
                // becomes the playlist. With no match or no items, the playlist is emptied and the
                // index stays -1.
                startTrackIdInternal = items[actualTrackIndex].trackId
                playlistState.value = items
            } else {
                playlistState.value = emptyList<MediaOption>()
                actualTrackIndex = -1
            }
        } else {
            playlistState.value = emptyList<MediaOption>()
            actualTrackIndex = -1
        }
        viewModel.currentTrackId = startTrackIdInternal
        if (viewModel.currentPlayer() == null) {
            val startPosition = viewModel.startPositionMs
            // A nonzero start position already in the view model is kept, and only 0 is replaced.
            // For example, 0 with resumePosition 90000 gives 90000, while 30000 stays 30000.
            viewModel.startPositionMs = if (startPosition == 0L) resumePosition else startPosition
            val application: Application = viewModel.e()
            val httpDataSourceFactory = f5.m_2(0).apply {
                n = "JellyClient2025/1.0"
                l = true
            }
            val dataSourceFactory = t0.l_2(application, httpDataSourceFactory)
            val audioAttributes = a5.h(3, 3)
            val prefsContext: Application = viewModel.e()
            val prefs = AppPreferences(prefsContext)
            // Each preference is its first emitted value, read while the current thread waits.
            // first() throws if the flow ends without emitting.
            val hdrPreference = runBlocking { prefs.hdrPreference.first() }
            val drcPreference = runBlocking { prefs.drcPreference.first() }
            // hdrPreference chooses both this renderer mode and parametersBuilder.n below.
            val extensionRendererMode = if (hdrPreference) 1 else 2
            val codecSelector = c.DecoderChoice(12, viewModel)
            val renderersContext: Application = viewModel.e()
            val renderersFactory = d5.v_2(renderersContext).apply {
                e = codecSelector
                b = true
                a = extensionRendererMode
            }
            val audioLanguage = viewModel.preferredAudioLanguage()
            val trackSelectorContext: Application = viewModel.e()
            val trackSelector = u5.r_2(trackSelectorContext)
            val parametersBuilder = u5.j_2(trackSelector.f())
            if (!hdrPreference) {
                parametersBuilder.n = 6
            } else {
                parametersBuilder.n = Integer.MAX_VALUE
            }
            // A null preferred language passes no languages; otherwise exactly one is passed.
            if (audioLanguage == null) {
                parametersBuilder.m(*arrayOf<String>())
            } else {
                parametersBuilder.m(*arrayOf(audioLanguage))
            }
            // Eight audio MIME types, in this fixed order, go into the parameters before they are
            // applied to trackSelector.
            parametersBuilder.p = ImmutableList.copyOf(arrayOf("audio/eac3", "audio/ac3", "audio/mp4a-latm", "audio/opus", "audio/flac", "audio/vnd.dts", "audio/vnd.dts.hd", "audio/true-hd"))
            trackSelector.j(u5.k(parametersBuilder))
            val targetBufferBytes = HashMap<String, Int>()
            targetBufferBytes.put(i5.k.c.a, 144179200)
            // Each call pairs two values with the names of matching constructor arguments. The
            // numbers repeat those passed to h5.g_2 below, so changing only one place lets them
            // disagree.
            h5.g_2.a(500, 0, "bufferForPlaybackMs", "0")
            h5.g_2.a(1500, 0, "bufferForPlaybackAfterRebufferMs", "0")
            h5.g_2.a(5000, 500, "minBufferMs", "bufferForPlaybackMs")
            h5.g_2.a(5000, 1500, "minBufferMs", "bufferForPlaybackAfterRebufferMs")
            h5.g_2.a(15000, 5000, "maxBufferMs", "minBufferMs")
            val allocator = v5.e_2()
            val loadControl = h5.g_2(allocator, 5000, 5000, 15000, 15000, 500, 500, 1500, 1500, true, targetBufferBytes)
            val builderContext: Application = viewModel.e()
            val playerBuilder = h5.m_2(builderContext, renderersFactory)
            // Each builder assignment is preceded by b0 on !E, and E turns true only at the end.
            // Any assignment moved after that point would hand b0 false.
            oa.a_2.b0(!playerBuilder.E)
            playerBuilder.e = b5.e_2(2, trackSelector)
            oa.a_2.b0(!playerBuilder.E)
            playerBuilder.j = audioAttributes
            playerBuilder.k = true
            oa.a_2.b0(!playerBuilder.E)
            playerBuilder.n = true
            oa.a_2.b0(!playerBuilder.E)
            playerBuilder.f = b5.e_2(1, loadControl)
            oa.a_2.b0(!playerBuilder.E)
            playerBuilder.l = 2
            playerBuilder.m = true
            oa.a_2.b0(!playerBuilder.E)
            playerBuilder.u = 30000L
            oa.a_2.b0(!playerBuilder.E)
            playerBuilder.t = 30000L
            val extractorsFactory = z5.l_2()
            val mediaSourceFactory = r5.p_2(dataSourceFactory, extractorsFactory)
            oa.a_2.b0(!playerBuilder.E)
            playerBuilder.d = b5.e_2(3, mediaSourceFactory)
            val wakeMode = if (drcPreference) 2 else 0
            oa.a_2.b0(!playerBuilder.E)
            playerBuilder.p = wakeMode
            oa.a_2.b0(!playerBuilder.E)
            playerBuilder.E = true
            val player = h5.c0_2(playerBuilder)
            // The playlist path needs both a non-empty playlist and a resolved index. A -1 index
            // takes the single-item branch even when items were given.
            if (viewModel.currentPlaylist().isNotEmpty() && actualTrackIndex != -1) {
                // One media item per playlist entry, addressed by its track id
                val mediaItems = viewModel.currentPlaylist().map { selectedMedia ->
                    val clippingBuilder = a5.z_2()
                    val streamKeys = Collections.emptyList<Any>()
                    val subtitleConfigurations = ImmutableList.of<Any>()
                    val liveBuilder = a5.c0_2()
                    val requestMetadata = a5.f0_2.a
                    val mediaUrl = selectedMedia.url
                    val uri = if (mediaUrl == null) null else Uri.parse(mediaUrl)
                    // Each item's media id is the option's trackId, while its metadata carries the
                    // option's id and language.
                    val itemMediaId = selectedMedia.trackId
                    val metadataBuilder = a5.j0_2().apply {
                        a = selectedMedia.id
                        e = selectedMedia.language
                    }
                    val metadata = a5.k0_2(metadataBuilder)
                    // The m3u8 check ignores case, so a URL ending in .M3U8 gets
                    // application/x-mpegURL and anything else gets video/x-unknown.
                    val mimeType = if (selectedMedia.url.contains("m3u8", true)) {
                        "application/x-mpegURL"
                    } else {
                        "video/x-unknown"
                    }
                    val localConfiguration = if (uri != null) {
                        a5.e0_2(uri, mimeType, null, streamKeys, subtitleConfigurations, -9223372036854775807L)
                    } else null
                    a5.h0_2(itemMediaId, a5.b0_2(clippingBuilder), localConfiguration, a5.d0_2(liveBuilder), metadata, requestMetadata)
                }
                player.H(mediaItems)
                player.A(actualTrackIndex, viewModel.startPositionMs, false)
            } else {
                val clippingBuilder = a5.z_2()
                val streamKeys = Collections.emptyList<Any>()
                val subtitleConfigurations = ImmutableList.of<Any>()
                val liveBuilder = a5.c0_2()
                val requestMetadata = a5.f0_2.a
                val uri = Uri.parse(url)
                val mimeType = if (url.contains("m3u8", true)) {
                    "application/x-mpegURL"
                } else {
                    "video/x-unknown"
                }
                val localConfiguration = if (uri != null) {
                    a5.e0_2(uri, mimeType, null, streamKeys, subtitleConfigurations, -9223372036854775807L)
                } else null
                // The single item is identified by startTrackIdInternal, which keeps the trackId
                // argument whenever no option matched, and it uses a5.k0_2.B as its metadata.
                player.H(ImmutableList.of(a5.h0_2(startTrackIdInternal, a5.b0_2(clippingBuilder), localConfiguration, a5.d0_2(liveBuilder), a5.k0_2.B, requestMetadata)))
                player.A(0, viewModel.startPositionMs, false)
            }
            // k0 is called only after the items and start point are set.
            player.p0(viewModel.playWhenReady)
            player.k0()
            // PlaybackAnalyticsListener is added through B.o and PlaybackStateListener through v.
            // The latter also gets the cleaned frameRate and the track selector built above.
            val analyticsListener = PlaybackAnalyticsListener(viewModel, player)
            player.B.o.a(analyticsListener)
            val stateListener = PlaybackStateListener(
                viewModel, player,
                frameRate, trackSelector
            )
            player.v.a(stateListener)
            // The player reaches playerState only after media, start point and listeners are in
            // place.
            viewModel.playerState.value = player
            // Segment loading runs on viewModelScope without being awaited. It is skipped for
            // start ids with the case-sensitive prefix trailer_, such as trailer_12.
            if (!startTrackIdInternal.startsWith("trailer_", false)) {
                viewModel.viewModelScope.launch { viewModel.loadMediaSegments() }
            }
        }
    }
}
