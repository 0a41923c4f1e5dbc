// Stand-in for Media3's ExoPlayer interface: the type the app holds its player under, with the
// calls the app makes through it. The one implementation is engine.PlayerCore (created as
// h5.c0_2); nothing decodes or renders.
package androidx.media3.exoplayer;

import selection.SelectorParameters;

public interface ExoPlayer {
    SelectorParameters getTrackSelectionParameters();

    void setTrackSelectionParameters(SelectorParameters parameters);

    void release();
}
