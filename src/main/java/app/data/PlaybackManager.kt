package app.data

import android.app.Application
import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.media3.exoplayer.ExoPlayer
import com.example.jellyclient2025.api.BackendRetrofitClient
import com.example.jellyclient2025.api.CastCrew
import media.PlaybackError
import media.StreamFormat
import media.TrackGroupInfo
import media.TrackList
import media.TrackOverride
import ranking.RankedTrack
import uistate.MutableFloatValue

/**
 * View model of the player screen: what is playing (playlist, titles, details), the player, the
 * per-item fallback markers, the stream facts shown in the info panel and the messages.
 */
class PlaybackManager(private val application: Application) : ViewModel() {
    fun e(): Application = application

    @JvmField val playlist = state<List<MediaOption>>(emptyList())
    @JvmField val mediaId = state("")
    @JvmField val title = state("")
    @JvmField val subtitle = state("")
    @JvmField val castCrew = state<CastCrew?>(null)
    @JvmField val description = state<String?>(null)
    @JvmField val chapters = state<List<*>>(emptyList<Any>())
    @JvmField val overview = state("")
    @JvmField val rating = state<String?>(null)
    @JvmField val year = state<String?>(null)
    @JvmField val tagline = state<String?>(null)
    @JvmField val runtime = c1.l1_2(0L)
    @JvmField val bitrateState = c1.l1_2(0L)
    @JvmField val audioCodecState = state("")
    @JvmField val containerState = state("")
    /** Frame rate of the video playing, 0 when unknown; the listener calls it `volume`. */
    @JvmField val frameRate = c1.j1_2(0f)
    /**
     * This is the same object as frameRate, so writing volume changes the frame rate.
     */
    @JvmField val volume: MutableFloatValue = frameRate
    @JvmField val playerState = state<Any?>(null)
    @JvmField val loading = state(true)
    @JvmField val errorMessage = state<String?>(null)
    @JvmField val lastError = state<PlaybackError?>(null)
    @JvmField val activeSegment = state<Any?>(null)
    @JvmField val skipButtonVisible = state(false)
    @JvmField val finished = state(false)

    /** The signed-in user's id on the server: the position and played marks are reported under it. */
    @JvmField var serverId: String? = null
    /** The series of the item playing ("" for a film). */
    var seriesId = ""
    /** Id of the playlist entry playing (its media item id). */
    @JvmField var itemId: String? = null
    /**
     * A null itemId reads as "". Setting this writes itemId.
     */
    var currentTrackId: String
        get() = itemId ?: ""
        set(value) { itemId = value }
    @JvmField var fallbackId: String? = null
    @JvmField var fallbackStage = 0
    @JvmField var lastFallbackId: String? = null
    @JvmField var preferredId: String? = null
    @JvmField var lastFormatName: String? = null
    @JvmField var introSegment: Any? = null
    @JvmField var outroSegment: Any? = null
    @JvmField var skippedSegment: Any? = null
    @JvmField var segmentIndex = 0
    @JvmField var startPositionMs = 0L
    @JvmField var playWhenReady = true
    @JvmField var preferredLanguage: String? = null
    @JvmField var preferDolbyVision = true
    /** Run when the video frame rate changes (the screen matches the display to it). */
    @JvmField var rateListener: Runnable? = null
    /** Run when playback is over (the screen closes). */
    @JvmField var finishListener: Runnable? = null

    fun getFrameRate(): Float = frameRate.g()
    fun getVideoCodec(): String = lastFormatName ?: ""

    /**
     * playerState must hold an ExoPlayer or null; anything else fails this cast.
     */
    fun player(): ExoPlayer? = playerState.value as ExoPlayer?
    fun currentPlayer(): ExoPlayer? = player()
    fun currentPlaylist(): List<MediaOption> = playlist.value
    fun mediaOptions(): List<MediaOption> = currentPlaylist()
    fun preferredAudioLanguage(): String? = preferredLanguage
    fun audioPreferences(): String? = preferredLanguage

    fun setActiveSegment(segment: Any?) { activeSegment.value = segment }
    fun setSkipButtonVisible(visible: Boolean) { skipButtonVisible.value = visible }

    /** Forgets the segment and error state of the item played before. */
    fun resetPlaybackState() {
        activeSegment.value = null
        skipButtonVisible.value = false
        errorMessage.value = null
        lastError.value = null
    }

    /** Hides the loading overlay (first frame shown, or a new item started). */
    fun clearState() { loading.value = false }

    /** Shows the loading overlay while the display changes its refresh rate. */
    fun prepareForRateSwitch() { loading.value = true }

    /** A new frame rate is about to be stored: let the screen match the display to it. */
    fun flush() { rateListener?.run() }

    fun reportError(message: String?) { errorMessage.value = message }

    fun finishPlayback(done: Boolean) {
        finished.value = done
        // The flag is set first, so the listener already sees the new value.
        finishListener?.run()
    }

    /** Puts [override] into the player's track selection; false when there is no player or it fails. */
    fun tryApply(override: TrackOverride, reason: String): Boolean {
        // No player means nothing to change and false is returned; the override is not kept for
        // later.
        val player = player() ?: return false
        return try {
            player.setTrackSelectionParameters(
                player.getTrackSelectionParameters().buildUpon().setOverrideForType(override).build())
            Log.i("PlaybackManager", "audio track applied: $reason")
            true
        } catch (e: Exception) {
            Log.e("PlaybackManager", "audio track not applied ($reason): ${e.message}")
            false
        }
    }

    /** Loads the intro and outro segments of the item playing; the skip button uses them. */
    suspend fun loadMediaSegments() {
        // Without an item nothing is loaded, and the earlier segments stay.
        val id = itemId ?: return
        try {
            val segments = BackendRetrofitClient.api.getMediaSegments(id)
            // Only the first segment of each type counts, and the type match is case-sensitive.
            introSegment = segments.firstOrNull { it.type == "Intro" }
            outroSegment = segments.firstOrNull { it.type == "Outro" }
            // Reset only on success. After a failure the previous item's segments and index
            // remain.
            segmentIndex = 0
        } catch (e: Exception) {
            Log.e("PlaybackManager", "segments: ${e.message}")
        }
    }

    companion object {
        @Suppress("UNCHECKED_CAST")
        private fun <T> state(initial: T): c1.d1_2<T> = c1.u_2.A(initial) as c1.d1_2<T>

        @JvmStatic
        fun recordError(manager: PlaybackManager, error: PlaybackError) {
            manager.lastError.value = error
        }

        /** The format of the selected video track, or null. */
        @JvmStatic
        fun findVideoFormat(tracks: TrackList): StreamFormat? {
            for (group in tracks.groups.iterator()) {
                group as TrackGroupInfo
                // Type 2 is video here; the first selected track of the first video group wins.
                if (group.trackGroup.type != 2) continue
                for (i in 0 until group.length) if (group.trackSelected[i]) return group.trackFormat(i)
            }
            return null
        }

        /**
         * Picks an audio track: supported, not of an [excludedMimes] type, at most [maxChannels]
         * channels, not the one selected now when [skipSelected]. The [language] wins first, then
         * (with [preferSurround]) more channels, then the order of the stream.
         */
        @JvmStatic
        fun chooseAudioTrack(tracks: TrackList, preferSurround: Boolean, language: String?, maxChannels: Int?,
                             excludedMimes: Set<Any?>, skipSelected: Boolean): TrackOverride? {
            val candidates = ArrayList<RankedTrack>()
            for (group in tracks.groups.iterator()) {
                group as TrackGroupInfo
                if (group.trackGroup.type != 1) continue
                for (i in 0 until group.length) {
                    val format = group.trackFormat(i)
                    // A null mime type is skipped only when excludedMimes holds null.
                    if (!group.isTrackSupported(i) || format.sampleMimeType in excludedMimes) continue
                    if (maxChannels != null && format.channelCount > maxChannels) continue
                    // This lets a caller move away from the track playing now.
                    if (skipSelected && group.trackSelected[i]) continue
                    // The candidate's position in stream order, used when nothing else decides.
                    candidates.add(RankedTrack(group, i, format, candidates.size))
                }
            }
            // Booleans are compared b before a, so a language match sorts first. Example: with
            // "de", a German stereo track beats an English 6-channel one, even with
            // preferSurround.
            val primary = Comparator<RankedTrack> { a, b ->
                val lang = compareValues(language != null && b.format.language == language,
                    language != null && a.format.language == language)
                // Without a language, or when both tracks match it, channels decide, but only with
                // preferSurround.
                if (lang != 0 || !preferSurround) lang else compareValues(b.format.channelCount, a.format.channelCount)
            }
            @Suppress("UNCHECKED_CAST")
            val best = candidates.sortedWith(TrackComparator(3, TrackComparator(primary)) as Comparator<RankedTrack>)
                .firstOrNull() ?: return null
            return TrackOverride(best.group.trackGroup, best.index)
        }

        /** True for Dolby Vision decoders while the user does not prefer Dolby Vision: they go last. */
        @JvmStatic
        fun preferred(manager: PlaybackManager, codecName: String): Boolean =
            !manager.preferDolbyVision && codecName.contains("dolby", ignoreCase = true)

        /** True for the platform's generic software decoders, which go after the device's own. */
        @JvmStatic
        fun isDefaultName(codecName: String): Boolean =
            codecName.startsWith("OMX.google.") || codecName.startsWith("c2.android.")
    }
}
