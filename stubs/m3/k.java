// Stand-in for Compose UI's TextAlign (boxed value class; 3 = Center).
package m3;

public class k {

    /**
     * Value is discarded.
     */
    public k(int value) {
    }
}
