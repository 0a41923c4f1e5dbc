// Stand-in for Compose foundation's RoundedCornerShape.
package j0;

/**
 * Keeps one radius for every corner, where the library keeps four corner sizes.
 */
public class f_2 implements x1.v0_2 {
    public final float radius;

    public f_2(float radius) {
        this.radius = radius;
    }

    @Override
    public String toString() {
        return "RoundedCornerShape(" + radius + ")";
    }
}
