// Stand-in for Media3's DefaultAnalyticsCollector: `o` holds the analytics listeners.
package engine;

import analytics.PlaybackAnalyticsListener;

public final class AnalyticsCollector {
    public final ListenerSet<PlaybackAnalyticsListener> o = new ListenerSet<>();
}
