// Stand-in for Compose UI's PathNode.MoveTo (x, y).
package d2;

public class o_2 {

    /**
     * x and y are dropped; Compose's node keeps them.
     */
    public o_2(float x, float y) {
    }
}
