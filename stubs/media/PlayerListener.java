// Stand-in for Media3's Player.Listener: the player events the app listens to (each a no-op
// unless overridden). engine.PlayerCore's deliver* methods call them.
package media;

public interface PlayerListener {
    default void onPlaybackStateChanged(int playbackState) {}

    default void onVideoSizeChanged(VideoDimensions videoSize) {}

    default void onPlayerError(PlaybackError error) {}

    default void onMediaItemTransition(PlaylistItem mediaItem, int reason) {}

    default void onTracksChanged(TrackList tracks) {}
}
