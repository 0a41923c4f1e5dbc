// Stand-in for Media3's MediaMetadata, built from a5.j0_2; `B` is its EMPTY instance.
package a5;

public final class k0_2 {
    public static final k0_2 B = new k0_2(new j0_2());

    public k0_2(j0_2 builder) {
    }
}
