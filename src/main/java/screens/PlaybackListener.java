/*
 * Mirrors player callbacks into state. Each playback-state value is copied straight into
 * playbackState. Each track change walks every group, sums the bitrates of the selected tracks and
 * copies the codec and container subtypes into the PlaybackManager's states.
 */
package screens;

import media.StreamFormat;
import media.TrackGroupInfo;

/**
 * Player listener of the playback screen: keeps the player's playback state in a state, and the
 * selected tracks' total bitrate, audio codec and container in the view model's stream facts.
 */
public final class PlaybackListener implements media.PlayerListener {
    public final c1.d1_2 playbackState;
    public final app.data.PlaybackManager streamDetails;

    public PlaybackListener(c1.d1_2 playbackState, app.data.PlaybackManager streamDetails) {
        this.playbackState = playbackState;
        this.streamDetails = streamDetails;
    }

    @Override
    public void onPlaybackStateChanged(int state) {
        playbackState.setValue(state);
    }

    @Override
    public void onTracksChanged(media.TrackList tracks) {
        // The sum starts from zero on every change and skips tracks whose bitrate is zero or
        // negative; a selected 5,000,000 track plus a 640,000 track gives 5,640,000.
        long bitrate = 0L;
        for (Object element : tracks.groups) {
            TrackGroupInfo group = (TrackGroupInfo) element;
            for (int i = 0; i < group.length; i++) {
                if (!group.trackSelected[i]) continue;
                StreamFormat format = group.trackFormat(i);
                if (format.bitrate > 0) bitrate += format.bitrate;
                // Only the part after the first slash is kept, so "audio/eac3" becomes "eac3"; a
                // value without a slash has indexOf -1 and is kept whole.
                if (group.trackGroup.type == 1 && format.sampleMimeType != null) {
                    streamDetails.audioCodecState.setValue(format.sampleMimeType.substring(format.sampleMimeType.indexOf('/') + 1));
                }
                if (group.trackGroup.type == 2 && format.containerMimeType != null) {
                    streamDetails.containerState.setValue(format.containerMimeType.substring(format.containerMimeType.indexOf('/') + 1));
                }
            }
        }
        // The total is written once, after every group is scanned, and stays 0 when no selected
        // track reports a bitrate.
        streamDetails.bitrateState.h(bitrate);
    }
}
