// Stand-in for Media3's Tracks.Group: a track group with each track's support and selection.
package media;

public final class TrackGroupInfo {
    public final TrackGroup trackGroup;
    public final int length;
    public final boolean[] trackSupported;
    public final boolean[] trackSelected;

    public TrackGroupInfo(TrackGroup trackGroup, boolean[] trackSupported, boolean[] trackSelected) {
        this.trackGroup = trackGroup;
        this.length = trackGroup.formats.length;
        // No length check against the formats, unlike Media3, which asserts it.
        this.trackSupported = trackSupported.clone();
        this.trackSelected = trackSelected.clone();
    }

    public StreamFormat trackFormat(int index) {
        return trackGroup.formats[index];
    }

    public boolean isTrackSupported(int index) {
        return trackSupported[index];
    }

    // True when at least one track of the group can be played.
    public boolean isSupported() {
        for (boolean supported : trackSupported) {
            if (supported) return true;
        }
        return false;
    }
}
