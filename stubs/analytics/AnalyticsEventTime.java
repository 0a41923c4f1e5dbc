// Stand-in for Media3's AnalyticsListener.EventTime: when an analytics event happened.
package analytics;

public final class AnalyticsEventTime {

    public AnalyticsEventTime(long realtimeMs, long currentPlaybackPositionMs) {
    }
}
