// Stand-in for Media3's DefaultRenderersFactory: e the codec selector, b decoder fallback,
// a extension renderer mode. Nothing renders.
package d5;

import android.content.Context;

public final class v_2 {
    public codec.CodecSelector e;
    public boolean b;
    public int a;

    public v_2(Context context) {
    }
}
