// Stand-in for Compose animation's AnimationSpec (FiniteAnimationSpec<Float>).
package motion;

public interface Easing {
}
