// Stand-in for Compose foundation's PaddingValues.
package b0;

public class n1_2 {

    public n1_2(float start, float top, float end, float bottom) {
    }
}
