// Stand-in for Media3's Tracks: the track groups (media.TrackGroupInfo) of the current item, in order.
package media;

import com.google.common.collect.ImmutableList;
import java.util.Collections;
import java.util.List;

public final class TrackList {
    public static final TrackList EMPTY = new TrackList(Collections.emptyList());
    public final ImmutableList<Object> groups;

    public TrackList(List<TrackGroupInfo> groups) {
        this.groups = ImmutableList.<Object>copyOf(groups);
    }
}
