// Stand-in for Compose animation's InfiniteRepeatableSpec (animation, repeat mode).
package t;

public class c0_2 {

    public c0_2(x1_2 animation, p0_2 repeatMode) {
    }
}
