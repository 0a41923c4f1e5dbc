// Stand-in for Compose UI's PathNode.LineTo (x, y).
package d2;

public class n_2 {

    /**
     * x and y are dropped; Compose's node keeps them.
     */
    public n_2(float x, float y) {
    }
}
