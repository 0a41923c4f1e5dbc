package com.example.jellyclient2025.ui.screens

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.Display
import android.view.KeyEvent
import app.account.ui.RefreshRateMatcher
import app.account.ui.VideoPlaybackInitializer
import app.data.MediaOption
import app.data.PlaybackManager
import app.data.ItemsRepository
import app.data.SettingsReader
import app.dispatch.DisposableCleanup
import app.dispatch.SettingsSectionLambda
import app.home.LibraryViewModel
import app.home.reportPlaybackProgress
import androidx.lifecycle.viewModelScope
import app.prefs.AppPreferences
import com.example.jellyclient2025.api.BackendRetrofitClient
import components.ComponentsKt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlin.math.abs
import player.NextItem
import screens.PlaybackLifecycleObserver
import screens.PlaybackListener

/**
 * The player screen: builds the player view model from the intent, reads the playback settings,
 * starts playback through VideoPlaybackInitializer, matches the display's refresh rate to the
 * video's frame rate, composes its screen and reports the position when it is left.
 */
class VideoPlayerActivity : Activity() {
    var refreshRateSwitched = false
    lateinit var playerViewModel: PlaybackManager
    lateinit var prefs: AppPreferences
    /**
     * Main-thread scope with a SupervisorJob: one failed launch does not cancel the others;
     * cancelled in onDestroy.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        prefs = AppPreferences(this)
        playerViewModel = PlaybackManager(application)
        // Null when no user is signed in.
        playerViewModel.serverId = prefs.getUserId()
        val extras = intent.extras ?: Bundle()
        // Missing extras fall back to empty strings, zero or empty arrays, so none of these reads
        // throws on a bare intent.
        val url = extras.getString("url", "")
        val trackIds = extras.getStringArray("playlist_track_ids") ?: emptyArray()
        val ids = extras.getStringArray("playlist_ids") ?: emptyArray()
        val urls = extras.getStringArray("playlist_urls") ?: emptyArray()
        val titles = extras.getStringArray("playlist_titles") ?: emptyArray()
        // Playlist length follows playlist_track_ids; a shorter array fills in an empty string, or
        // the main url for streams.
        val items = trackIds.indices.map { i ->
            MediaOption(trackIds[i], ids.getOrElse(i) { "" }, urls.getOrElse(i) { url }, titles.getOrElse(i) { "" },
                extras.getString("subtitle", ""))
        }
        playerViewModel.finishListener = Runnable { finish() }
        // Does nothing until a player exists.
        playerViewModel.rateListener = Runnable {
            val player = playerViewModel.currentPlayer() ?: return@Runnable
            // Run in the activity scope, so it stops when the activity is destroyed.
            scope.launch { RefreshRateMatcher(this@VideoPlayerActivity, player).run() }
        }
        scope.launch {
            val reader = SettingsReader(prefs)
            // Set before the initializer runs.
            playerViewModel.preferredLanguage = reader.readPreferredLanguage()
            VideoPlaybackInitializer(
                this@VideoPlayerActivity, extras.getFloat("frame_rate", 0f), url, extras.getString("media_id", ""),
                extras.getString("title", ""), extras.getString("subtitle", ""), extras.getString("track_id", ""),
                extras.getString("series_id", ""), extras.getLong("position_ms", 0L), items,
                extras.getString("overview", ""), extras.getSerializable("crew") as com.example.jellyclient2025.api.CastCrew?, extras.getString("rating"), extras.getLong("runtime", 0L),
                extras.getString("year"), extras.getString("tagline"), extras.getString("description"), emptyList<Any>(),
            ).run()
        }
        host.Host.setContent(this) { composer, _ -> screen(composer as c1.t_2) }
    }

    /**
     * Title and message of the item playing; the info sheet (CastDetailsContent over this player's
     * view model), opened and closed with MENU; at the end of an item with a next one, the next-item
     * button, whose click plays that item; the player listener and the lifecycle observer, removed
     * again when the screen leaves.
     */
    private fun screen(c: c1.t_2) {
        val vm = playerViewModel
        val info = ComponentsKt.state(c, false)
        val tab = ComponentsKt.state(c, "Info")
        val playbackState = ComponentsKt.state(c, 1)
        val kept = c.Q().takeIf { it != c1.n_2.a } ?: arrayOf(v1.y_2(), v1.y_2(), c1.j1_2(0f)).also { c.n0(it) }
        val (infoFocus, nextFocus, nextProgress) = kept as Array<*>
        // Color.parseColor throws IllegalArgumentException for a stored colour it cannot parse.
        val color = x1.e0_2.c(Color.parseColor(c1.u_2.n(prefs.observePref(prefs.getUserId() ?: ""), "#E0A545", null, c, 48, 2).value as String))
        // Only key up toggles, so one MENU press opens or closes the sheet once.
        ComponentsKt.box(c, v.n_2.o(i2.c_2.e(b0.y1_2.c) { e ->
            val key = (e as i2.b_2).a
            (key.keyCode == KeyEvent.KEYCODE_MENU).also { if (it && key.action == KeyEvent.ACTION_UP) info.value = info.value != true }
        }, false, null, 3))
        ComponentsKt.text(c, vm.title.value, x1.v_2.f, 20)
        vm.errorMessage.value?.let { ComponentsKt.text(c, it, x1.v_2.f, 16) }
        if (info.value == true) {
            c.c0(1)
            app.account.ui.CastDetailsContent(color, infoFocus as v1.y_2, { info.value = false; Unit }, tab,
                "", vm.runtime.g(), vm.castCrew.value, vm, vm.description.value ?: "",
                vm.title.value, emptyList(), "", vm.tagline.value ?: "", vm.overview.value).invoke(c, 0)
            c1.u_2.f(c, Unit) { _, _ -> infoFocus.a(); Unit }
            c.s()
        }
        val player = vm.player() as h5.c0_2?
        if (player != null) {
            c.c0(2)
            if (playbackState.value == 4 && player.hasNextMediaItem()) {
                c.c0(3)
                val next = vm.currentPlaylist()[player.currentIndex + 1]
                SettingsSectionLambda(NextItem(next.title), color, nextFocus, {
                    player.A(player.currentIndex + 1, 0L, false); player.k0(); player.p0(true); Unit
                }, nextProgress as c1.j1_2, 5).invoke(s.y_2(), c, 0)
                c.s()
            }
            c1.u_2.d(player, { PlaybackListener(playbackState, vm).let { player.v.a(it); DisposableCleanup(4, player, it) } }, c)
            val owner = c.j(v4.c_2.a) as androidx.lifecycle.LifecycleOwner
            c1.u_2.d(owner, {
                PlaybackLifecycleObserver(player).let { owner.lifecycle.addObserver(it); DisposableCleanup(5, owner, it) }
            }, c)
            c.s()
        }
        c.p(true)
    }

    /** Leaving the player reports the position of the item playing (a view model only for that report). */
    override fun onPause() {
        val player = playerViewModel.currentPlayer() as h5.c0_2?
        val itemId = playerViewModel.itemId
        // Nothing is reported without a player or an item id.
        if (player != null && !itemId.isNullOrEmpty()) {
            // 10,000 ticks of 100 ns per millisecond: 1,500 ms becomes 15,000,000 ticks.
            val ticks = player.currentPosition() * 10000L
            // A view model made only for this report; its scope is cancelled once the report is
            // sent, so nothing outlives it.
            LibraryViewModel(ItemsRepository(BackendRetrofitClient.api), prefs).run {
                viewModelScope.launch { reportPlaybackProgress(itemId, ticks); viewModelScope.cancel() }
            }
        }
        super.onPause()
    }

    /** The display the window is on (RefreshRateMatcher polls its refresh rate). */
    override fun getDisplay(): Display = windowManager.defaultDisplay

    /** Asks the window for the display mode of this size whose refresh rate is nearest to [rate]. */
    fun applyRefreshRate(rate: Float) {
        // Keeps the current resolution: for a 23.976 rate, modes of 60, 50 and 24 Hz pick 24 Hz.
        val current = display.mode
        val best = display.supportedModes
            .filter { it.physicalWidth == current.physicalWidth && it.physicalHeight == current.physicalHeight }
            .minByOrNull { abs(it.refreshRate - rate) } ?: return
        // Reassigned because the window applies attribute changes only when they are set again.
        window.attributes = window.attributes.also { it.preferredDisplayModeId = best.modeId }
    }

    override fun onDestroy() {
        host.Host.of(this)?.dispose()
        scope.cancel()
        // The player is released last, after the composition and the coroutines are gone.
        playerViewModel.currentPlayer()?.release()
        super.onDestroy()
    }

    companion object {
        /** The intent that plays [mediaId] from [positionMs]: the stream is the backend's videos/<id>/stream. */
        @JvmStatic
        fun playIntent(context: Context, mediaId: String, title: String, positionMs: Long): Intent =
            Intent(context, VideoPlayerActivity::class.java).putExtra("url", streamUrl(mediaId))
                .putExtra("media_id", mediaId).putExtra("track_id", mediaId).putExtra("title", title).putExtra("position_ms", positionMs)

        /**
         * Without backend.url this is the relative "/videos/<id>/stream"; trimming avoids a double
         * slash when the base ends in one.
         */
        private fun streamUrl(mediaId: String) =
            System.getProperty(com.example.jellyclient2025.api.BACKEND_URL_PROPERTY, "").trimEnd('/') + "/videos/$mediaId/stream"

        /** The item's details that VideoPlaybackInitializer reads for the info sheet ([description]: its image; [crew]: cast and director). */
        @JvmStatic
        fun details(intent: Intent, overview: String?, runtimeMs: Long, year: Int?, rating: String?, tagline: String?, description: String?,
                    crew: com.example.jellyclient2025.api.CastCrew?): Intent =
            intent.putExtra("overview", overview ?: "").putExtra("crew", crew).putExtra("runtime", runtimeMs).putExtra("year", year?.toString())
                .putExtra("rating", rating).putExtra("tagline", tagline).putExtra("description", description)

        /** The playlist: each item by its id (track id and id), stream and title, under the series' [subtitle] and [seriesId]. */
        @JvmStatic
        fun playlist(intent: Intent, ids: List<String>, titles: List<String>, subtitle: String, seriesId: String): Intent =
            intent.putExtra("playlist_track_ids", ids.toTypedArray()).putExtra("playlist_ids", ids.toTypedArray())
                .putExtra("playlist_urls", ids.map(::streamUrl).toTypedArray()).putExtra("playlist_titles", titles.toTypedArray())
                .putExtra("subtitle", subtitle).putExtra("series_id", seriesId)
    }
}
