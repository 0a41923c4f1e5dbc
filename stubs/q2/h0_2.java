// Stand-in for Compose UI's LayoutNodeDrawScope: `c()` drawContent (nothing is drawn here).
package q2;

public class h0_2 implements z1.c_2 {
    public int drawn;

    public void c() {
        drawn++;
    }
}
