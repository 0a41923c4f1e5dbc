/*
 * Switches the display refresh rate to the video frame rate between calls to p0(false) and
 * p0(true). After the request it polls the display, waits 600 ms, re-sets player parameters built
 * from the current ones and passes the current position to B with 5.
 */
package app.account.ui

import android.os.Build
import androidx.media3.exoplayer.ExoPlayer
import com.example.jellyclient2025.ui.screens.VideoPlayerActivity
import kotlin.math.abs
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.firstOrNull

class RefreshRateMatcher(
    private val activity: VideoPlayerActivity,
    private val player: ExoPlayer,
) {
    suspend fun run() {
        // Skipped when VideoPlaybackInitializer already switched the rate, when the frame rate is
        // not positive, or when the first matchFrameRate value is not true.
        if (!activity.refreshRateSwitched && activity.playerViewModel.frameRate.g() > 0.0f && (activity.prefs.matchFrameRate.firstOrNull() == true)) {
            activity.playerViewModel.prepareForRateSwitch()
            (player as h5.c0_2).p0(false)
            activity.applyRefreshRate(activity.playerViewModel.frameRate.g())
            val startTime = System.currentTimeMillis()
            var settled = false
            // Wait up to 4 s for the display to report the requested refresh rate
            while (!settled && System.currentTimeMillis() - startTime < 4000L) {
                val currentRate = if (Build.VERSION.SDK_INT >= 30) {
                    activity.getDisplay()?.refreshRate ?: 0.0f
                } else {
                    activity.getWindow().getWindowManager().defaultDisplay.refreshRate
                }
                // Settles within 0.1 Hz: a 23.976 frame rate matches a 24.0 display, a gap of
                // 0.024. A null display reads 0 and never matches.
                if (abs(currentRate - activity.playerViewModel.frameRate.g()) < 0.1f) {
                    settled = true
                } else {
                    delay(100L)
                }
            }
            delay(600L)
            val exoPlayer = player as h5.c0_2
            val currentParameters = exoPlayer.e0() as u5.k
            exoPlayer.r0(u5.k(u5.j_2(currentParameters)))
            val position = exoPlayer.U()
            (player as a5.j_2).B(5, position)
            exoPlayer.p0(true)
        }
    }
}
