// Stand-in for Coil-compose's AsyncImage: the model (URL) goes to the image loader, which records
// and completes it; a node "AsyncImage(<model>)" carries the modifier.
package e8;

public class n_2 {
    public static void b(Object model, String contentDescription, q1.p_2 modifier, o2.h contentScale, float alpha,
            Object colorFilter, c1.o_2 composer, int changed, int mask) {
        c1.t_2 c = (c1.t_2) composer;
        Object kept = c.Q();
        if (kept == c1.n_2.a || !java.util.Objects.equals(((l_2) kept).request, model)) {
            l_2 painter = new l_2(model);
            painter.update(model);
            kept = painter;
            c.n0(kept);
        }
        q2.g_2.emit(composer, "AsyncImage(" + model + ")", modifier, null);
    }
}
