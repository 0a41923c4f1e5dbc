// Stand-in for Coil's ImageLoader.Builder: `l()` builds the image loader (the Coil stand-in
// g8.ImageLoader). R8 gave a library counter object the same shrunk name; its field `l`, an atomic
// int counter, is read by a merged library lambda.
package androidx.lifecycle;

public class s0_2 {
    private final android.content.Context context;
    public final k1.a_2 l = new k1.a_2(0);

    public s0_2(android.content.Context context) {
        this.context = context;
    }

    public g8.ImageLoader l() {
        return new g8.ImageLoader(context);
    }
}
