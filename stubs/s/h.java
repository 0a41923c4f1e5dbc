// Stand-in for Compose animation's AnimatedContentKt: `a` AnimatedContent composes the content for the
// current target at once (no transition), in a group keyed by the target.
package s;

public class h {
    @SuppressWarnings("unchecked")
    public static void a(Object targetState, q1.p_2 modifier, kotlin.jvm.functions.Function1 transitionSpec,
            Object contentAlignment, String label, Object contentKey, Object content, c1.o_2 composer, int changed) {
        c1.t_2 c = (c1.t_2) composer;
        c.c0(java.util.Objects.hashCode(targetState));
        ((kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) content)
                .invoke(new y_2(), targetState, c, 0);
        c.s();
    }
}
