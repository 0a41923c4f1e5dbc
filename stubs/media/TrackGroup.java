// Stand-in for Media3's TrackGroup: tracks of one type (1 audio, 2 video, 3 text) with their formats.
package media;

public final class TrackGroup {
    public final int type;
    public final StreamFormat[] formats;

    public TrackGroup(int type, StreamFormat... formats) {
        // Media3 rejects an empty format list; this stub accepts it.
        this.type = type;
        this.formats = formats;
    }
}
