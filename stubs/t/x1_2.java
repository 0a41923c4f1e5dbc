// Stand-in for Compose animation's TweenSpec (duration, delay, easing).
package t;

public class x1_2 {

    public x1_2(int duration, int delay, Object easing) {
    }
}
