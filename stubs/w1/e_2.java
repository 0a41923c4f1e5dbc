// Stand-in for Compose UI geometry's Rect: `i` translate(offset) with the offset packed as two floats.
package w1;

public class e_2 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public e_2(float left, float top, float right, float bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }

    public e_2 i(long offset) {
        float x = Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) offset);
        return new e_2(a + x, b + y, c + x, d + y);
    }
}
