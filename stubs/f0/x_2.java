// Stand-in for a Compose foundation merged lambda (the alpha update of LazyLayoutItemAnimation):
// hands each animation frame's value to the graphics layer's owner.
package f0;

public class x_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    public Object last;

    public x_2(Object layer, Object animation, int kind) {
    }

    @Override
    public Object invoke(Object value) {
        last = value;
        return kotlin.Unit.INSTANCE;
    }
}
