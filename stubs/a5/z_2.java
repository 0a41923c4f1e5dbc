// Stand-in for Media3's MediaItem.ClippingConfiguration.Builder (the app keeps the defaults: no clipping).
package a5;

public final class z_2 {
}
