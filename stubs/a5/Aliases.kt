// Stand-in name for Media3's MediaItem as VideoPlaybackInitializer calls it: one class,
// media.PlaylistItem, serves both names.
package a5

typealias h0_2 = media.PlaylistItem
