// Stand-in for Compose UI's ContentScale.Companion: `a` Crop.
package o2;

public class h {
    public static final h a = new h("Crop");


    private h(String name) {
    }
}
