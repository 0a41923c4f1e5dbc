// Stand-in for an R8-merged lambda class (kind 1 used): the cast row's LazyRow content; one item per
// main cast member, each a card with the member's name.
package f0;

import java.util.ArrayList;
import java.util.List;

public class y_2 implements kotlin.jvm.functions.Function1 {
    private final long accent;
    private final List<Object> cast;

    public y_2(int kind, long accent, java.util.Collection<?> cast) {
        this.accent = accent;
        this.cast = new ArrayList<>(cast);
    }

    @Override
    public Object invoke(Object scope) {
        kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> card = (item, index, composer, changed) -> {
            q1.p_2 modifier = v.n_2.f(b0.c_2.s(q1.m_2.a, 8), x1.v_2.c(accent, 0.2f), j0.g_2.a(8));
            z0.q1_2.a(String.valueOf(cast.get((Integer) index)), modifier, x1.v_2.f, 0L, null, 0L, null, 0L, 0,
                    true, 0, 0, null, null, (c1.o_2) composer, 0, 0, 0);
            return kotlin.Unit.INSTANCE;
        };
        ((d0.h) scope).q(cast.size(), null, null, card);
        return kotlin.Unit.INSTANCE;
    }
}
