// Stand-in for Compose runtime's tracing frame (a: source, b: page number).
package p1;

public class b_2 {
    public final Object a;
    public final Integer b;

    public b_2(Object source, Object extra, Integer page) {
        this.a = source;
        this.b = page;
    }
}
