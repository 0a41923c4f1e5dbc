// Stand-in for Compose foundation's RowScopeInstance: `a` weight(w, fill = true).
package b0;

public class v1_2 {
    public static q1.p_2 a(q1.p_2 modifier, float weight) {
        return modifier.then(new y0_2(weight, true));
    }
}
