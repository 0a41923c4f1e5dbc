/*
 * Pauses playback when the owning lifecycle reaches ON_PAUSE by clearing playWhenReady. Every
 * other event is ignored, so nothing here restarts playback on resume, and the player is not
 * released.
 */
package screens;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/** Stops playing when the playback screen is paused. */
public final class PlaybackLifecycleObserver implements LifecycleEventObserver {
    public final androidx.media3.exoplayer.ExoPlayer player;

    public PlaybackLifecycleObserver(androidx.media3.exoplayer.ExoPlayer player) {
        this.player = player;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        // The cast requires the player passed in to be an engine.PlayerCore; any other ExoPlayer
        // would throw ClassCastException on the first pause.
        if (event == Lifecycle.Event.ON_PAUSE) {
            ((engine.PlayerCore) player).setPlayWhenReady(false);
        }
    }
}
