// Stand-in for Media3's MediaItem.LiveConfiguration.Builder (the app keeps the defaults).
package a5;

public final class c0_2 {
}
