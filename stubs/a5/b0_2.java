// Stand-in for Media3's MediaItem.ClippingProperties, built from a5.z_2 (no clipping).
package a5;

public final class b0_2 {
    public b0_2(z_2 builder) {
    }
}
