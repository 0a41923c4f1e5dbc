// Stand-in for a Compose animation frame-callback lambda class (kind given by the caller).
package t;

public class z1_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    public Object lastFrame;

    public z1_2(int kind) {
    }

    @Override
    public Object invoke(Object frameTime) {
        lastFrame = frameTime;
        return kotlin.Unit.INSTANCE;
    }
}
