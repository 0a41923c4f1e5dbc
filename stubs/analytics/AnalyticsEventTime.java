// Stand-in for Media3's AnalyticsListener.EventTime: when an analytics event happened.
package analytics;

public final class AnalyticsEventTime {
    public final long realtimeMs;
    public final long currentPlaybackPositionMs;

    public AnalyticsEventTime(long realtimeMs, long currentPlaybackPositionMs) {
        this.realtimeMs = realtimeMs;
        this.currentPlaybackPositionMs = currentPlaybackPositionMs;
    }
}
