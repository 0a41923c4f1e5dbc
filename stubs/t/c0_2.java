// Stand-in for Compose animation's InfiniteRepeatableSpec (animation, repeat mode).
package t;

public class c0_2 {
    public final x1_2 animation;
    public final p0_2 repeatMode;

    public c0_2(x1_2 animation, p0_2 repeatMode) {
        this.animation = animation;
        this.repeatMode = repeatMode;
    }
}
