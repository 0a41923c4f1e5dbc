// Stand-in for an R8-merged lambda class (kind 4 used): the snapshotFlow block of Coil's
// AsyncImagePainter, reading the painter's current request.
package a9;

public class d_2 implements kotlin.jvm.functions.Function0 {
    private final e8.l_2 painter;

    public d_2(int kind, e8.l_2 painter) {
        this.painter = painter;
    }

    @Override
    public Object invoke() {
        return painter.request;
    }
}
