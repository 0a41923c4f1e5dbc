// Stand-in for Media3's MediaItem (VideoPlaybackInitializer builds it as a5.h0_2, a typealias of
// this class): a media id with its configurations and metadata.
package media;

public final class PlaylistItem {
    public final String mediaId;

    public PlaylistItem(String mediaId, a5.b0_2 clippingConfiguration, a5.e0_2 localConfiguration,
            a5.d0_2 liveConfiguration, a5.k0_2 mediaMetadata, a5.f0_2 requestMetadata) {
        // Only mediaId is kept.
        this.mediaId = mediaId;
    }
}
