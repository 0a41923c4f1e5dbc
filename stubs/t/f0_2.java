// Stand-in for Compose animation's InfiniteTransition: its animations `a` and refresh flag `b`.
package t;

public class f0_2 {
    public final e1.e_2 a = new e1.e_2();
    public final c1.d1_2 b = c1.u_2.A(Boolean.FALSE);

    public f0_2(String label) {
    }
}
