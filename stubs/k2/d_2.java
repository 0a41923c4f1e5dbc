// Stand-in for a Compose UI bounds-provider lambda (Function0 giving a Rect).
package k2;

public class d_2 implements kotlin.jvm.functions.Function0 {
    public final w1.e_2 bounds;

    public d_2(w1.e_2 bounds) {
        this.bounds = bounds;
    }

    @Override
    public Object invoke() {
        return bounds;
    }
}
