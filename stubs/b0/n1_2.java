// Stand-in for Compose foundation's PaddingValues.
package b0;

public class n1_2 {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public n1_2(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
