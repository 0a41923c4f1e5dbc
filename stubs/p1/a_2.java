// Stand-in for Compose runtime's trace result: the list of frames.
package p1;

public class a_2 {

    public a_2(java.util.List<?> frames) {
    }
}
