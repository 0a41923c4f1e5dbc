// Stand-in for Compose animation's Animatable<Float>: its value; `animateTo` (the $default form) moves
// it to the target at once (no frames run here).
package motion;

public class Pager {
    public float value;

    public Pager(float initial) {
        this.value = initial;
    }

    public static Object animateTo(Pager animatable, float target, Easing spec, Object initialVelocity,
            kotlin.coroutines.Continuation<?> continuation, int mask) {
        animatable.value = target;
        return kotlin.Unit.INSTANCE;
    }
}
