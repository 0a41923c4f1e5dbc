// Stand-in for Media3's ExoPlayerImpl (built as h5.c0_2, which adds the obfuscated member names):
// a plain player that keeps its state (media items and current index, position, playWhenReady,
// playback state 1 idle / 2 buffering / 3 ready / 4 ended, track-selection parameters through its
// track selector, current tracks and video format, listeners). Nothing decodes or renders; while
// ready and playing, the position moves on with the clock. Of its own calls only prepare (state) and
// a seek to another item (h5.c0_2.A) tell the listeners; a test delivers the other events through
// the deliver* methods.
// Abstract only so that every player is built as h5.c0_2 and one object answers to both names.
package engine;

import analytics.AnalyticsEventTime;
import analytics.PlaybackAnalyticsListener;
import android.content.Context;
import android.os.Looper;
import android.os.SystemClock;
import androidx.media3.exoplayer.ExoPlayer;
import java.util.ArrayList;
import java.util.List;
import media.PlaybackError;
import media.PlayerListener;
import media.PlaylistItem;
import media.StreamFormat;
import media.TrackGroupInfo;
import media.TrackList;
import media.TrackOverride;
import media.VideoDimensions;
import selection.SelectorParameters;
import selection.TrackSelectorCore;

public abstract class PlayerCore extends a5.j_2 implements ExoPlayer {
    public final TrackSelectorCore trackSelector;
    public final Looper applicationLooper;
    public final ListenerSet<PlayerListener> listeners = new ListenerSet<>();
    public final AnalyticsCollector analytics = new AnalyticsCollector();
    public List<PlaylistItem> mediaItems = new ArrayList<>();
    public int currentIndex;
    public long position;
    public boolean playWhenReady;
    public int playbackState = 1;
    public TrackList currentTracks = TrackList.EMPTY;
    public StreamFormat videoFormat;
    public VideoDimensions videoSize;
    public PlaybackError playerError;
    public boolean released;
    private long playingSince = -1;

    protected PlayerCore(Context context, TrackSelectorCore trackSelector) {
        this.trackSelector = trackSelector;
        Looper looper = Looper.myLooper();
        this.applicationLooper = looper != null ? looper : Looper.getMainLooper();
        trackSelector.init(this);
    }

    // The player may only be used on the thread it was built on.
    public void checkThread() {
        if (Looper.myLooper() != applicationLooper) {
            throw new IllegalStateException("Player is accessed on the wrong thread.");
        }
    }

    public boolean hasNextMediaItem() {
        return currentIndex + 1 < mediaItems.size();
    }

    public long contentPosition() {
        return currentPosition();
    }

    public long currentPosition() {
        // Grows without bound here; ExoPlayer stops the position at the item's end.
        return playingSince < 0 ? position : position + SystemClock.uptimeMillis() - playingSince;
    }

    // Called after each change of state or play flag: the clock runs while ready and playing.
    private void clock() {
        position = currentPosition();
        playingSince = playbackState == 3 && playWhenReady ? SystemClock.uptimeMillis() : -1;
    }

    public TrackList getCurrentTracks() {
        return currentTracks;
    }

    @Override
    public void seekTo(int command, long positionMs) {
        position = positionMs;
        if (playingSince >= 0) playingSince = SystemClock.uptimeMillis();
    }

    public void prepare() {
        playerError = null;
        // Stays buffering until a test delivers ready; ExoPlayer gets there by loading.
        int state = mediaItems.isEmpty() ? 4 : 2;
        if (state != playbackState) deliverPlaybackStateChanged(state);
    }

    public void setPlayWhenReady(boolean playWhenReady) {
        clock();
        this.playWhenReady = playWhenReady;
        clock();
    }

    public void play() {
        setPlayWhenReady(true);
    }

    public void stop() {
        clock();
        playbackState = 1;
        clock();
    }

    @Override
    public SelectorParameters getTrackSelectionParameters() {
        return trackSelector.getParameters();
    }

    @Override
    public void setTrackSelectionParameters(SelectorParameters parameters) {
        trackSelector.setParameters(parameters);
    }

    // A released player is idle and tells no one anything more.
    @Override
    public void release() {
        released = true;
        playbackState = 1;
        listeners.clear();
        analytics.o.clear();
    }

    // New parameters: in each group of an overridden type, the overriding tracks become the
    // selected ones.
    public void onTrackSelectionsInvalidated() {
        for (TrackOverride override : trackSelector.getParameters().overrides.values()) {
            for (Object element : currentTracks.groups) {
                TrackGroupInfo group = (TrackGroupInfo) element;
                if (group.trackGroup.type == override.mediaTrackGroup.type) {
                    for (int i = 0; i < group.length; i++) {
                        group.trackSelected[i] = group.trackGroup == override.mediaTrackGroup && override.trackIndices.contains(i);
                    }
                }
            }
        }
        videoFormat = selectedVideoFormat();
    }

    private StreamFormat selectedVideoFormat() {
        for (Object element : currentTracks.groups) {
            TrackGroupInfo group = (TrackGroupInfo) element;
            for (int i = 0; group.trackGroup.type == 2 && i < group.length; i++) {
                if (group.trackSelected[i]) return group.trackFormat(i);
            }
        }
        return null;
    }

    // Test-side event delivery: each stores what the event says, then tells the listeners.

    public void deliverPlaybackStateChanged(int state) {
        clock();
        playbackState = state;
        clock();
        for (PlayerListener l : listeners) l.onPlaybackStateChanged(state);
    }

    // The selected track of the first video group becomes the video format.
    public void deliverTracksChanged(TrackList tracks) {
        currentTracks = tracks;
        videoFormat = selectedVideoFormat();
        for (PlayerListener l : listeners) l.onTracksChanged(tracks);
    }

    public void deliverMediaItemTransition(int index, int reason) {
        currentIndex = index;
        seekTo(5, 0L);
        PlaylistItem item = index < mediaItems.size() ? mediaItems.get(index) : null;
        for (PlayerListener l : listeners) l.onMediaItemTransition(item, reason);
    }

    // An error stops the player (state idle) until it is prepared again.
    public void deliverPlayerError(PlaybackError error) {
        playerError = error;
        clock();
        playbackState = 1;
        clock();
        for (PlayerListener l : listeners) l.onPlayerError(error);
    }

    public void deliverVideoSizeChanged(VideoDimensions size) {
        videoSize = size;
        for (PlayerListener l : listeners) l.onVideoSizeChanged(size);
    }

    public void deliverFirstFrameRendered(Object output) {
        AnalyticsEventTime time = new AnalyticsEventTime(SystemClock.elapsedRealtime(), position);
        for (PlaybackAnalyticsListener l : analytics.o) l.onFirstFrameRendered(time, output);
    }
}
