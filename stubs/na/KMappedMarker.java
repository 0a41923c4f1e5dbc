// Kotlin's kotlin.jvm.internal.markers.KMappedMarker under the code's name.
package na;

/** Kotlin's kotlin.jvm.internal.markers.KMappedMarker under the code's name. */
public interface KMappedMarker extends kotlin.jvm.internal.markers.KMappedMarker {
}
