// Stand-in for Media3's ExoPlayerImpl under its obfuscated name, built from the builder h5.m_2.
// The state and the readable names live in engine.PlayerCore (its superclass, so one object serves
// both names); here are the letters the app calls: H setMediaItems, A seek to item, p0
// setPlayWhenReady, k0 prepare, e0/r0 get/set track-selection parameters, U current position,
// l0 removeListener; A tells the listeners of an item change, fields v (player listeners) and B (analytics collector, listeners in B.o).
package h5;

import engine.AnalyticsCollector;
import engine.ListenerSet;
import engine.PlayerCore;
import java.util.ArrayList;
import java.util.List;
import media.PlayerListener;
import media.PlaylistItem;
import selection.SelectorParameters;
import selection.TrackSelectorCore;

public final class c0_2 extends PlayerCore {
    public final ListenerSet<PlayerListener> v = listeners;
    public final AnalyticsCollector B = analytics;

    // Without a track selector set on the builder, the player makes its own.
    public c0_2(m_2 builder) {
        super(builder.context, builder.e != null ? (TrackSelectorCore) builder.e.get() : new TrackSelectorCore(builder.context));
    }

    public void H(List<? extends PlaylistItem> items) {
        // Nothing is told here; ExoPlayer reports the timeline change to its listeners.
        mediaItems = new ArrayList<>(items);
        currentIndex = 0;
        position = 0L;
    }

    // A seek to another item tells the listeners of the transition (reason 2, seek).
    public void A(int mediaItemIndex, long positionMs, boolean repeatingCurrentItem) {
        if (mediaItemIndex != currentIndex) deliverMediaItemTransition(mediaItemIndex, 2);
        currentIndex = mediaItemIndex;
        seekTo(5, positionMs);
    }

    public void p0(boolean playWhenReady) {
        setPlayWhenReady(playWhenReady);
    }

    public void k0() {
        prepare();
    }

    public SelectorParameters e0() {
        return getTrackSelectionParameters();
    }

    public void r0(SelectorParameters parameters) {
        setTrackSelectionParameters(parameters);
    }

    public long U() {
        return currentPosition();
    }

    public void l0(PlayerListener listener) {
        listeners.remove(listener);
    }
}
