// Stand-in for Compose UI's AlphaKt (`a` alpha) and ClipKt (`b` clip).
package u1;

public class h {
    public static q1.p_2 a(q1.p_2 modifier, float alpha) {
        return q1.ModifierElement.add(modifier, "alpha", alpha);
    }

    public static q1.p_2 b(q1.p_2 modifier, x1.v0_2 shape) {
        return q1.ModifierElement.add(modifier, "clip", shape);
    }
}
