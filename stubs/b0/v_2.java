// Stand-in for Compose foundation's BoxScopeInstance: `a` INSTANCE, `a(m, alignment)` align.
package b0;

public class v_2 {
    public static final v_2 a = new v_2();

    public q1.p_2 a(q1.p_2 modifier, q1.h alignment) {
        return q1.ModifierElement.add(modifier, "align", alignment);
    }
}
