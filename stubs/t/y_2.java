// Stand-in for Compose animation's FiniteAnimationSpec used by lazy item animations.
package t;

public class y_2 {
}
