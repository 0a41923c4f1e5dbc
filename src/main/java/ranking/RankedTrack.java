package ranking;

import media.StreamFormat;
import media.TrackGroupInfo;

/**
 * An audio track that may be chosen: its group, index and format, and the order it was found in.
 */
public final class RankedTrack {
    public final TrackGroupInfo group;
    public final int index;
    public final StreamFormat format;
    /**
     * The constructor keeps all four values as given. Nothing here checks rank or index against
     * the group.
     */
    public final int rank;

    public RankedTrack(TrackGroupInfo group, int index, StreamFormat format, int rank) {
        this.group = group;
        this.index = index;
        this.format = format;
        this.rank = rank;
    }
}
