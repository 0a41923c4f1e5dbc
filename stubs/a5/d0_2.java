// Stand-in for Media3's MediaItem.LiveConfiguration, built from a5.c0_2 (defaults).
package a5;

public final class d0_2 {
    public d0_2(c0_2 builder) {
    }
}
