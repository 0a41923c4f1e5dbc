// Stand-in for Compose foundation's BringIntoViewResponderNode: `j` its responder, `w0` localRect
// (the child's bounds as its provider gives them).
package h0;

public class g_2 {
    public x.h j = new x.h();

    public static w1.e_2 w0(g_2 node, q2.e1_2 coordinates, k2.d_2 provider) {
        return (w1.e_2) provider.invoke();
    }
}
