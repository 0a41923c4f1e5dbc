/*
 * Reacts to player callbacks for a PlaybackManager, reading and writing its per-item fields
 * (itemId, preferredId, fallbackId, fallbackStage, lastFallbackId, volume) as shared state.
 * Reaching state 4 with no next item hands the position to a background coroutine. An item
 * transition resets that state, syncs the item being left and loads the new item's title and id.
 * Track changes reject unsupported video and apply a preferred audio track once per item. Player
 * errors run a staged audio fallback or a single decoder retry that resumes at the saved position.
 */
package app.data;

import android.os.SystemClock;
import android.util.Log;

import androidx.lifecycle.ViewModelKt;
import androidx.media3.exoplayer.ExoPlayer;

import app.dispatch.PlaybackSyncCoroutine;

import builders.MapDraft;
import builders.MutableSetDraft;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.UnmodifiableListIterator;

import kotlin.collections.SetsKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import engine.PlayerCore;

import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;
import media.PlaybackError;
import media.PlayerListener;
import media.PlaylistItem;
import media.StreamFormat;
import media.TrackGroupInfo;
import media.TrackList;
import media.TrackOverride;
import media.VideoDimensions;

import progress.PositionCoroutine;

import kotlinx.coroutines.CoroutineStart;

import kotlinx.coroutines.CoroutineScope;

import selection.SelectorParameters;
import selection.SelectorParametersBuilder;
import selection.TrackSelectorCore;

import kotlin.text.StringsKt;

import uistate.MutableFloatValue;

public final class PlayerEventListener implements PlayerListener
{
    public final PlayerCore player;
    public final PlaybackManager host;
    /**
     * Used in place of the video format's pixel ratio when that ratio is missing or not above 0.1.
     */
    public final float defaultVolume;
    public final TrackSelectorCore trackSelector;

    public PlayerEventListener(PlaybackManager host, PlayerCore player, float defaultVolume, TrackSelectorCore trackSelector) {
        this.host = host;        this.player = player;
        this.defaultVolume = defaultVolume;
        this.trackSelector = trackSelector;
    }

    @Override
    public final void onPlaybackStateChanged(int state)
    {
        // Runs only for state 4 when the playlist has nothing after the current item; other states
        // and mid-playlist items are ignored.
        if (state == 4 && !player.hasNextMediaItem()) {
            PlaybackManager host = this.host;
            String itemId = host.itemId;
            String serverId = host.serverId;
            ExoPlayer exo = host.player();
            long position = exo != null ? ((PlayerCore) exo).contentPosition() : 0L;
            // Milliseconds to 100-nanosecond ticks.
            long positionTicks = position * 10000L;
            // For example, 90000 ms becomes 900000000 ticks. Both ids are needed for the
            // background report; if either is missing, playback is finished directly with true.
            if (itemId != null && serverId != null) {
                CoroutineScope scope = ViewModelKt.getViewModelScope(host);
                BuildersKt.launch(scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, new PositionCoroutine(serverId, itemId, positionTicks, host, null));
            } else {
                host.finishPlayback(true);
            }
        }
    }

    @Override
    public final void onVideoSizeChanged(VideoDimensions videoSize)
    {
        PlaybackManager host = this.host;
        MutableFloatValue volume = host.volume;
        Intrinsics.checkNotNullParameter(videoSize, "videoSize");
        PlayerCore player = this.player;
        player.checkThread();
        StreamFormat videoFormat = player.videoFormat;
        float videoVolume = 0.0f;
        if (videoFormat != null) {
            videoVolume = videoFormat.pixelRatio;
        }

        // The negated test also catches NaN, which compares false with everything, so a NaN ratio
        // falls back to defaultVolume just as 0 or a missing format does.
        if (!(videoVolume > 0.1F)) {
            videoVolume = this.defaultVolume;
        }

        // Differences of 0.1 or less are ignored. Starting from 1.0, a ratio of 1.05 leaves the
        // value alone, while 1.333 flushes the host and stores 1.333. A defaultVolume of 0.1 or
        // less means nothing is applied when the format gives no ratio.
        if (videoVolume > 0.1F && Math.abs(volume.getFloat() - videoVolume) > 0.1F) {
            host.flush();
            volume.setFloat(videoVolume);
        }

    }

    @Override
    public final void onPlayerError(PlaybackError error) {

        Intrinsics.checkNotNullParameter(error, "error");
        PlaybackManager host = this.host;
        // The error is recorded on the host before any recovery is tried, so it is kept even when
        // a fallback later succeeds.
        PlaybackManager.recordError(host, error);
        String currentId = host.itemId;
        int errorCode = error.errorCode;
        boolean isDecoderError = errorCode == 4001 || errorCode == 4003;
        PlayerCore player = this.player;
        // Audio output errors: retry with a surround track first, then with a stereo one.
        if (errorCode == 5001 || errorCode == 5002) {
            // A new item restarts the fallback at stage 0. Repeated errors on the same item keep
            // their stage, so each stage is tried at most once per item.
            if (currentId != null && !Intrinsics.areEqual(host.fallbackId, currentId)) {
                host.fallbackId = currentId;
                host.fallbackStage = 0;
            }

            TrackList tracks = player.getCurrentTracks();
            Intrinsics.checkNotNullExpressionValue(tracks, "getCurrentTracks(...)");
            UnmodifiableListIterator groupsIterator = tracks.groups.listIterator(0);
            Intrinsics.checkNotNullExpressionValue(groupsIterator, "iterator(...)");

            String currentDeviceSupported = null;
            search:
            while (groupsIterator.hasNext()) {
                TrackGroupInfo group = (TrackGroupInfo) groupsIterator.next();
                if (group.trackGroup.type == 1) {
                    int length = group.length;

                    for (int i = 0; i < length; ++i) {
                        boolean isSelected = false;
                        try {
                            // An index beyond the selection array throws and is caught, so that
                            // track counts as unselected instead of aborting recovery.
                            isSelected = group.trackSelected[i];
                        } catch (Throwable ignored) {
                        }

                        if (isSelected) {
                            StreamFormat track = group.trackFormat(i);
                            currentDeviceSupported = track.sampleMimeType;
                            break search;
                        }
                    }
                }
            }

            // Three fixed MIME types, plus the currently selected one if there is one, form a
            // frozen set that is handed to both chooseAudioTrack calls.
            MutableSetDraft mimeTypes = new MutableSetDraft(new MapDraft());
            mimeTypes.add("audio/true-hd");
            mimeTypes.add("audio/vnd.dts.hd");
            mimeTypes.add("audio/vnd.dts");
            if (currentDeviceSupported != null && !StringsKt.isBlank(currentDeviceSupported)) {
                mimeTypes.add(currentDeviceSupported);
            }

            MapDraft backing = mimeTypes.backing;
            backing.freeze();
            MutableSetDraft st = backing.size <= 0 ? MutableSetDraft.EMPTY : mimeTypes;

            // Taken once, before any re-prepare, so either stage resumes at the point of failure.
            long position = player.currentPosition();
            // Stage 0 tries a surround choice. If no track can be chosen or applied, the stage
            // becomes 1 and the stereo attempt below runs in the same call.
            if (host.fallbackStage == 0) {
                TrackList currentTracks = player.getCurrentTracks();
                Intrinsics.checkNotNullExpressionValue(currentTracks, "getCurrentTracks(...)");
                String errMsg = error.errorCodeName();
                boolean handled = false;
                String stgId = host.itemId;
                // With no itemId neither attempt is made, so both stages pass straight through to
                // the error message.
                if (stgId != null) {
                    if (!Intrinsics.areEqual(host.fallbackId, stgId)) {
                        host.fallbackId = stgId;
                        host.fallbackStage = 0;
                    }

                    if (host.fallbackStage < 1) {
                        TrackOverride override = PlaybackManager.chooseAudioTrack(currentTracks, true, host.audioPreferences(), null, st, true);
                        if (override != null) {
                            handled = host.tryApply(override, "fallback1_surround:".concat(errMsg));
                            if (handled) {
                                host.fallbackStage = 1;
                            }
                        }
                    }
                }


                // On success the player is re-prepared, moved back to the saved position and
                // played, and the method returns. The next error on the same item starts at stage
                // 1.
                if (handled) {
                    player.prepare();
                    player.seekTo(5, position);
                    player.setPlayWhenReady(true);
                    player.play();
                    return;
                }

                host.fallbackStage = 1;
            }

            if (host.fallbackStage == 1) {
                TrackList currentTracks = player.getCurrentTracks();
                Intrinsics.checkNotNullExpressionValue(currentTracks, "getCurrentTracks(...)");
                String errMsg = error.errorCodeName();
                boolean handled = false;
                String stId = host.itemId;
                if (stId != null) {
                    if (!Intrinsics.areEqual(host.fallbackId, stId)) {
                        host.fallbackId = stId;
                        host.fallbackStage = 0;
                    }

                    if (host.fallbackStage < 2) {
                        TrackOverride override = PlaybackManager.chooseAudioTrack(currentTracks, false, host.audioPreferences(), 2, st, true);
                        if (override != null) {
                            handled = host.tryApply(override, "fallback2_stereo:".concat(errMsg));
                            if (handled) {
                                host.fallbackStage = 2;
                            }
                        }
                    }
                }

                if (handled) {
                    player.prepare();
                    player.seekTo(5, position);
                    player.setPlayWhenReady(true);
                    player.play();
                    return;
                }

                // Stage 2 means both attempts are used up for this item, so later audio errors on
                // it go straight to the message. Example: the first error applies surround, the
                // second applies stereo, and the third reports the message.
                host.fallbackStage = 2;
            }

            host.reportError("Keine abspielbare Audiospur gefunden. Lösung: Passthrough aus oder Server-Transcode aktivieren.");
        } else if (isDecoderError && currentId != null && !Intrinsics.areEqual(host.lastFallbackId, currentId)) {
            host.lastFallbackId = currentId;
            Log.w("V-NXT_ERROR", "Hardware-Decoder Fehler. Safe-Fallback (1x) ...");
            long position = player.currentPosition();
            TrackSelectorCore trackSelector = this.trackSelector;
            // Rebuilds the selector parameters through a builder seeded from the current ones and
            // sets them before re-preparing at the saved position.
            SelectorParameters safeF = trackSelector.getParameters();
            safeF.getClass();
            SelectorParametersBuilder builder = new SelectorParametersBuilder(safeF);
            SelectorParameters parms = new SelectorParameters(builder);
            trackSelector.setParameters(parms);
            player.prepare();
            player.seekTo(5, position);
            player.play();
        }

    }

    @Override
    public final void onMediaItemTransition(PlaylistItem mediaItem, int reason) {
        PlaybackManager host = this.host;
        // Zero makes the next video-size callback apply any ratio above 0.1, because the gap from
        // 0 then exceeds 0.1.
        host.volume.setFloat(0.0F);
        host.reportError(null);
        // Resets the preferred-track and fallback bookkeeping, so the new item starts at stage 0
        // with its decoder retry unspent.
        host.preferredId = null;
        host.fallbackId = null;
        host.fallbackStage = 0;
        host.lastFallbackId = null;
        host.clearState();
        // Read before itemId is replaced below, so the sync coroutine works on the item being
        // left, not the new one.
        String currentId = host.itemId;
        String mediaId = mediaItem != null ? mediaItem.mediaId : null;
        String serverId = host.serverId;
        // The sync is skipped when the transition stays on the same id, or when either id or the
        // server id is missing.
        if (currentId != null && mediaId != null && !currentId.equals(mediaId) && serverId != null) {
            CoroutineScope scope = ViewModelKt.getViewModelScope(host);
            BuildersKt.launch(scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, new PlaybackSyncCoroutine(serverId, currentId, host, null, 23));
        }

        if (mediaId != null) {
            Iterator iterator = host.mediaOptions().iterator();

            Object found = null;
            while (iterator.hasNext()) {
                Object candidate = iterator.next();
                if (((MediaOption) candidate).mediaId.equals(mediaId)) {
                    found = candidate;
                    break;
                }
            }

            MediaOption match = (MediaOption) found;
            // Without a matching option, title, subtitle and itemId keep the previous item's
            // values.
            if (match != null) {
                host.title.setValue(match.title);
                host.subtitle.setValue(match.subtitle);
                host.itemId = match.mediaId;
            }
        }

    }

    @Override
    public final void onTracksChanged(TrackList tracks) {
        Intrinsics.checkNotNullParameter(tracks, "tracks");
        ImmutableList GROUPS = tracks.groups;
        Intrinsics.checkNotNullExpressionValue(GROUPS, "getGroups(...)");
        Iterator groupsIterator = GROUPS.iterator();

        TrackGroupInfo videoGroup = null;
        while (groupsIterator.hasNext()) {
            Object element = groupsIterator.next();
            if (((TrackGroupInfo) element).trackGroup.type == 2) {
                videoGroup = (TrackGroupInfo) element;
                break;
            }
        }

        PlaybackManager host = this.host;
        // An unsupported group is recorded as error 4001 with the current elapsed-realtime time,
        // and playback is stopped. No format or audio handling follows.
        if (videoGroup != null && !videoGroup.isSupported()) {
            Log.e("V-NXT_ERROR", "Hardware-Check: Video-Profil NICHT unterstützt.");
            PlaybackError hwError = new PlaybackError("Codec nicht unterstützt", null, 4001, SystemClock.elapsedRealtime());
            PlaybackManager.recordError(host, hwError);
            this.player.stop();
            return;
        }

        StreamFormat videoFormat = PlaybackManager.findVideoFormat(tracks);
        String fmtName = null;
        if (videoFormat != null) {
            fmtName = videoFormat.formatName;
        }

        if (fmtName != null && !StringsKt.isBlank(fmtName) && !Intrinsics.areEqual(host.lastFormatName, fmtName)) {
            host.lastFormatName = fmtName;
        }

        String currentId = host.itemId;
        // The preferred audio track is applied once per item, and never while this item is in a
        // fallback stage above 0, so a track chosen after an error is not replaced. A failed
        // attempt is tried again on the next track change.
        if (currentId != null && !Intrinsics.areEqual(host.preferredId, currentId) && (!Intrinsics.areEqual(host.fallbackId, currentId) || host.fallbackStage <= 0)) {

            TrackOverride override = PlaybackManager.chooseAudioTrack(tracks, true, host.audioPreferences(), null, SetsKt.emptySet(), false);
            if (override != null && host.tryApply(override, "preferred:tracksChanged")) {
                host.preferredId = currentId;
            }
        }
    }
}
