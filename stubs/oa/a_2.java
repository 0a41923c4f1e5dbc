// Stand-in for an R8-merged holder: Compose foundation's LazyDslKt (`E` LazyRow, `C` LazyColumn),
// a FontWeight getter `p0` (SemiBold), and Media3's Assertions.checkState `b0`.
// LazyRow/LazyColumn emit a node and compose all their items inside it; the node keeps the list's state.
package oa;

public class a_2 {
    public static void E(q1.p_2 modifier, d0.w_2 state, b0.n1_2 contentPadding, b0.b_2 arrangement,
            q1.g_2 alignment, Object flingBehavior, boolean userScrollEnabled, Object overscroll,
            kotlin.jvm.functions.Function1 content, c1.o_2 composer, int changed, int mask) {
        // Padding, arrangement, alignment and scroll flag are ignored; Compose lays items out by
        // them.
        lazyList("LazyRow", modifier, state, content, composer);
    }

    public static void C(q1.p_2 modifier, d0.w_2 state, b0.n1_2 contentPadding, b0.d_2 arrangement,
            Object alignment, Object flingBehavior, boolean userScrollEnabled, Object overscroll,
            kotlin.jvm.functions.Function1 content, c1.o_2 composer, int changed, int mask) {
        lazyList("LazyColumn", modifier, state, content, composer);
    }

    private static void lazyList(String kind, q1.p_2 modifier, d0.w_2 state, kotlin.jvm.functions.Function1 content, c1.o_2 composer) {
        c1.t_2 c = (c1.t_2) composer;
        d0.h scope = new d0.h(content);
        c.g0();
        c.k(q2.g_2.b);
        host.Node node = c.currentNode();
        node.kind = kind;
        node.listState = state;
        q2.g_2.setModifier(node, modifier == null ? q1.m_2.a : modifier);
        scope.compose(c);
        c.r();
    }

    public static f3.l_2 p0() {
        return f3.l_2.o;
    }

    /** Assertions.checkState */
    public static void b0(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }
}
