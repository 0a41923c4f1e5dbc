package screens;

/** Player listener of the playback screen: keeps the player's playback state in a state. */
public final class PlaybackListener implements media.PlayerListener {
    public final c1.d1_2 playbackState;

    public PlaybackListener(c1.d1_2 playbackState) {
        this.playbackState = playbackState;
    }

    @Override
    public void onPlaybackStateChanged(int state) {
        playbackState.setValue(state);
    }
}
