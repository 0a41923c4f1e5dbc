// Stand-in for Compose runtime's withFrameMillis adapter: given frame nanos, calls the captured onFrame with
// millis.
package c1;

/** Stand-in for Compose runtime's withFrameMillis adapter: given frame nanos, calls the captured onFrame with millis. */
public final class z0_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    public final kotlin.jvm.functions.Function1 onFrame;

    public z0_2(Object onFrame, int kind) {
        this.onFrame = (kotlin.jvm.functions.Function1) onFrame;
    }

    @Override
    public Object invoke(Object nanos) {
        return onFrame.invoke(((Long) nanos) / 1_000_000L);
    }
}
