// Stand-in for Compose animation's DecayAnimationSpec.
package t;

public interface u_2 {
}
