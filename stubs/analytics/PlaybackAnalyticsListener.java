// Stand-in for Media3's AnalyticsListener, with the two events the app handles in the shape it
// calls them (each a no-op unless overridden). engine.PlayerCore's deliver* methods call them.
package analytics;

public interface PlaybackAnalyticsListener {
    default void onFirstFrameRendered(AnalyticsEventTime eventTime, Object output) {}

    default void onDecoderInitialized(AnalyticsEventTime eventTime, String decoderName) {}
}
