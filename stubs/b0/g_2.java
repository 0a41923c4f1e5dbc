// Stand-in for Compose foundation's Arrangement.HorizontalOrVertical: a named arrangement.
package b0;

public class g_2 implements b_2, d_2 {
    public final String name;

    public g_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
