// Stand-in for Media3's Tracks: the track groups (media.TrackGroupInfo) of the current item, in order.
package media;

import collect.FrozenList;
import com.google.common.collect.ImmutableList;
import java.util.Collections;
import java.util.List;

public final class TrackList {
    public static final TrackList EMPTY = new TrackList(Collections.emptyList());
    public final FrozenList groups;

    public TrackList(List<TrackGroupInfo> groups) {
        this.groups = new FrozenList(ImmutableList.<Object>copyOf(groups));
    }
}
