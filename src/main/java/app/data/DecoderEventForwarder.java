/*
 * Listens to analytics events from a PlayerCore. The first rendered frame makes the
 * PlaybackManager clear its state, and decoder initialization only runs the player's thread check.
 */
package app.data;

import analytics.AnalyticsEventTime;
import analytics.PlaybackAnalyticsListener;

import engine.PlayerCore;
import kotlin.jvm.internal.Intrinsics;

// Passes decoder and rendered-frame events from the player on to the playback manager.
public final class DecoderEventForwarder implements PlaybackAnalyticsListener
{
    public final PlayerCore player;
    public final PlaybackManager host;

    public DecoderEventForwarder(PlaybackManager host, PlayerCore player)
    {
        this.host = host;
        this.player = player;

    }

    @Override
    public final void onFirstFrameRendered(AnalyticsEventTime eventTime, Object obj)
    {
        // A null output fails at once with the parameter name, before clearState runs.
        Intrinsics.checkNotNullParameter(obj, "output");
        host.clearState();
    }

    @Override
    public final void onDecoderInitialized(AnalyticsEventTime eventTime, String decoderName) {
        Intrinsics.checkNotNullParameter(decoderName, "decoderName");
        // The decoder name is checked for null but is not passed on.
        PlayerCore cApp = this.player;
        cApp.checkThread();
        cApp.checkThread();
    }

}
