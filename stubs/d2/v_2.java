// Stand-in for Compose UI's PathNode.RelativeLineTo (x, y).
package d2;

public class v_2 {

    /**
     * x and y are dropped; Compose's node keeps them.
     */
    public v_2(float x, float y) {
    }
}
