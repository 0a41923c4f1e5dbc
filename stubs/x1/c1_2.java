// Stand-in for Compose UI graphics' SolidColor brush.
package x1;

public class c1_2 {

    public c1_2(long color) {
    }
}
