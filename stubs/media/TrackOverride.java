// Stand-in for Media3's TrackSelectionOverride: forces the given tracks of one group to be selected.
package media;

import java.util.Collections;
import java.util.List;

public final class TrackOverride {
    public final TrackGroup mediaTrackGroup;
    public final List<Integer> trackIndices;

    public TrackOverride(TrackGroup mediaTrackGroup, int trackIndex) {
        this.mediaTrackGroup = mediaTrackGroup;
        this.trackIndices = Collections.singletonList(trackIndex);
    }
}
