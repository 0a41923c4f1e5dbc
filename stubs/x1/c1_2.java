// Stand-in for Compose UI graphics' SolidColor brush.
package x1;

public class c1_2 {
    public final long a;

    public c1_2(long color) {
        this.a = color;
    }
}
