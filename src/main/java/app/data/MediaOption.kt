package app.data

/**
 * One playlist entry of the player. [mediaId] is the id its media item carries (the track id),
 * [id] the item's id, [url] the stream address.
 */
data class MediaOption(
    @JvmField val mediaId: String,
    @JvmField val id: String,
    @JvmField val url: String,
    @JvmField val title: String,
    @JvmField val subtitle: String,
    @JvmField val language: String? = null,
) {
    /**
     * trackId is mediaId under another name; the two are always equal.
     */
    val trackId: String get() = mediaId
}
