// Stand-in names for Media3's DefaultTrackSelector and its Parameters/Builder as
// VideoPlaybackInitializer and RefreshRateMatcher call them: one class serves each pair of names.
package u5

typealias r_2 = selection.TrackSelectorCore
typealias k = selection.SelectorParameters
typealias j_2 = selection.SelectorParametersBuilder
