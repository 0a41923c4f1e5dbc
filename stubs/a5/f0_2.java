// Stand-in for Media3's MediaItem.RequestMetadata; `a` is its EMPTY instance.
package a5;

public final class f0_2 {
    public static final f0_2 a = new f0_2();
}
