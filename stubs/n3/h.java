// Stand-in for Compose UI's Dp (boxed value class).
package n3;

public class h {
    public final float a;

    public h(float value) {
        this.a = value;
    }
}
