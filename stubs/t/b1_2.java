// Stand-in for Compose animation's SpringSpec (damping ratio, stiffness, visibility threshold).
package t;

public class b1_2 {

    public b1_2(float dampingRatio, float stiffness, Object visibilityThreshold) {
    }
}
