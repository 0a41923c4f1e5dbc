// Stand-in for Compose foundation's BorderStroke (width, colour).
package v;

public class v_2 {

    public v_2(float width, long color) {
    }
}
