// Stand-in for Media3's ExoPlayer interface: the type the app holds its player under.
// The one implementation is engine.PlayerCore (created as h5.c0_2); nothing decodes or renders.
package androidx.media3.exoplayer;

public interface ExoPlayer {
}
