// Kotlin's kotlin.jvm.internal.markers.KMutableList under the code's name.
package na;

/** Kotlin's kotlin.jvm.internal.markers.KMutableList under the code's name. */
public interface KMutableList extends kotlin.jvm.internal.markers.KMutableList, KMappedMarker {
}
