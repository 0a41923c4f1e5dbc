package com.example.jellyclient2025.ui.screens

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Display
import app.account.ui.RefreshRateMatcher
import app.account.ui.VideoPlaybackInitializer
import app.data.MediaOption
import app.data.PlaybackManager
import app.data.SettingsReader
import app.prefs.AppPreferences
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlin.math.abs

/**
 * The player screen: builds the player view model from the intent, reads the playback settings,
 * starts playback through VideoPlaybackInitializer and matches the display's refresh rate to the
 * video's frame rate.
 */
class VideoPlayerActivity : Activity() {
    var refreshRateSwitched = false
    lateinit var playerViewModel: PlaybackManager
    lateinit var prefs: AppPreferences
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        prefs = AppPreferences(this)
        playerViewModel = PlaybackManager(application)
        val extras = intent.extras ?: Bundle()
        val url = extras.getString("url", "")
        val trackIds = extras.getStringArray("playlist_track_ids") ?: emptyArray()
        val ids = extras.getStringArray("playlist_ids") ?: emptyArray()
        val urls = extras.getStringArray("playlist_urls") ?: emptyArray()
        val titles = extras.getStringArray("playlist_titles") ?: emptyArray()
        val items = trackIds.indices.map { i ->
            MediaOption(trackIds[i], ids.getOrElse(i) { "" }, urls.getOrElse(i) { url }, titles.getOrElse(i) { "" },
                extras.getString("subtitle", ""))
        }
        playerViewModel.finishListener = Runnable { finish() }
        playerViewModel.rateListener = Runnable {
            val player = playerViewModel.currentPlayer() ?: return@Runnable
            scope.launch { RefreshRateMatcher(this@VideoPlayerActivity, player).run() }
        }
        scope.launch {
            val reader = SettingsReader(prefs)
            playerViewModel.preferredLanguage = reader.readPreferredLanguage()
            VideoPlaybackInitializer(
                this@VideoPlayerActivity, extras.getFloat("frame_rate", 0f), url, extras.getString("media_id", ""),
                extras.getString("title", ""), extras.getString("subtitle", ""), extras.getString("track_id", ""),
                extras.getString("series_id", ""), extras.getLong("position_ms", 0L), items,
                extras.getString("overview", ""), null, extras.getString("rating"), extras.getLong("runtime", 0L),
                extras.getString("year"), extras.getString("tagline"), extras.getString("description"), emptyList<Any>(),
            ).run()
        }
    }

    /** The display the window is on (RefreshRateMatcher polls its refresh rate). */
    override fun getDisplay(): Display = windowManager.defaultDisplay

    /** Asks the window for the display mode of this size whose refresh rate is nearest to [rate]. */
    fun applyRefreshRate(rate: Float) {
        val current = display.mode
        val best = display.supportedModes
            .filter { it.physicalWidth == current.physicalWidth && it.physicalHeight == current.physicalHeight }
            .minByOrNull { abs(it.refreshRate - rate) } ?: return
        window.attributes = window.attributes.also { it.preferredDisplayModeId = best.modeId }
    }

    override fun onDestroy() {
        scope.cancel()
        playerViewModel.currentPlayer()?.release()
        super.onDestroy()
    }

    companion object {
        /** The intent that plays [mediaId] from [positionMs]: the stream is the backend's videos/<id>/stream. */
        @JvmStatic
        fun playIntent(context: Context, mediaId: String, title: String, positionMs: Long): Intent =
            Intent(context, VideoPlayerActivity::class.java)
                .putExtra("url", System.getProperty(com.example.jellyclient2025.api.BACKEND_URL_PROPERTY, "").trimEnd('/') + "/videos/$mediaId/stream")
                .putExtra("media_id", mediaId).putExtra("title", title).putExtra("position_ms", positionMs)
    }
}
