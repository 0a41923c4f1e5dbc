// Stand-in for Compose animation's TweenSpec (duration, delay, easing).
package t;

public class x1_2 {
    public final int duration;
    public final int delay;
    public final Object easing;

    public x1_2(int duration, int delay, Object easing) {
        this.duration = duration;
        this.delay = delay;
        this.easing = easing;
    }
}
