// Stand-in for an R8 outline class of Compose's inlined Layout: the Updater steps of a node (set
// measure policy and locals `c`/`d`, set key hash, reconcile and modifier `w`), closing three nodes
// `y`, and the remembered FocusRequester `q` and mutable map `p`.
package a5;

public class b_2 {
    public static int c(c1.o_2 composer, b0.u1_2 policy, c1.o_2 same, c1.s1_2 locals, int key) {
        c1.u_2.G(composer, policy, q2.g_2.f);
        c1.u_2.G(composer, locals, q2.g_2.e);
        return key;
    }

    public static int d(c1.o_2 composer, o2.r0_2 policy, c1.o_2 same, c1.s1_2 locals, int key) {
        c1.u_2.G(composer, policy, q2.g_2.f);
        c1.u_2.G(composer, locals, q2.g_2.e);
        return key;
    }

    public static void w(c1.o_2 composer, int key, c1.o_2 same, c1.o_2 again, q1.p_2 modifier) {
        c1.u_2.x(composer, key, q2.g_2.g);
        c1.u_2.C(composer, q2.g_2.h);
        c1.u_2.G(composer, modifier, q2.g_2.d);
    }

    public static void y(c1.o_2 composer, boolean first, boolean second, boolean third) {
        c1.t_2 c = (c1.t_2) composer;
        c.p(first);
        c.p(second);
        c.p(third);
    }

    public static v1.y_2 q(c1.o_2 composer) {
        v1.y_2 requester = new v1.y_2();
        ((c1.t_2) composer).n0(requester);
        return requester;
    }

    public static java.util.Map<Object, Object> p(c1.o_2 composer) {
        java.util.Map<Object, Object> map = new java.util.LinkedHashMap<>();
        ((c1.t_2) composer).n0(map);
        return map;
    }
}
