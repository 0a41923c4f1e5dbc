/*
 * Builds one card: a padded row holding a control from z0.z0_2.a, a spacer, and a column with the
 * title and, when it is not empty, the message. Colors and the control follow the captured boolean
 * state. Each node is opened with g0, then either created through k when S is set or handled by
 * q0, configured by the G, x and C calls, and later closed with p(true). Default colors are cached
 * in the scheme's Y slot and reused by later calls that get the same scheme object.
 */
package app.account.ui;

import kotlin.Unit;

public final class SettingsCardLambda implements kotlin.jvm.functions.Function2 {
    public final boolean enabled;
    /**
     * state is read through getValue several times in invoke, once for each place that depends on
     * it.
     */
    public final c1.d1_2 state;
    public final String title;
    public final String message;

    public SettingsCardLambda(boolean enabled, c1.d1_2 state, String title, String message) {
        this.enabled = enabled;
        this.state = state;
        this.title = title;
        this.message = message;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        c1.o_2 composer = (c1.o_2) composerArg;
        int flags = (Integer) changedArg;
        // When the low two bits equal 2, changed is false. Bit 0 and changed go to T, and if T
        // returns false the whole body is skipped and W is called instead.
        boolean changed = (flags & 3) != 2;
        if (((c1.t_2) composer).T(flags & 1, changed)) {
            q1.m_2 modifier = q1.m_2.a;
            q1.p_2 paddedModifier = b0.c_2.s(modifier, 12);
            b0.u1_2 rowPolicy = b0.s1_2.a(b0.i_2.a, q1.c_2.t, (c1.t_2) composer, 48);
            int rowHash = Long.hashCode(((c1.t_2) composer).T);
            c1.s1_2 rowLocals = ((c1.t_2) composer).l();
            q1.p_2 rowMaterialized = q1.a_2.c((c1.t_2) composer, paddedModifier);
            q2.h.d.getClass();
            q2.f_2 nodeFactory = q2.g_2.b;
            ((c1.t_2) composer).g0();
            // S chooses between creating the node with nodeFactory and calling q0. The same setter
            // calls follow either way, and the column below repeats this sequence.
            if (((c1.t_2) composer).S) {
                ((c1.t_2) composer).k(nodeFactory);
            } else {
                ((c1.t_2) composer).q0();
            }
            c1.u_2.G((c1.t_2) composer, rowPolicy, q2.g_2.f);
            c1.u_2.G((c1.t_2) composer, rowLocals, q2.g_2.e);
            c1.u_2.x((c1.t_2) composer, Integer.valueOf(rowHash), q2.g_2.g);
            c1.u_2.C((c1.t_2) composer, q2.g_2.h);
            c1.u_2.G((c1.t_2) composer, rowMaterialized, q2.g_2.d);
            // Worked case: when state is true, checked is b and unchecked is b passed through
            // x1.v_2.c with 0.5f. When it is false, they stay f and d.
            long checkedColor = x1.v_2.f;
            if ((Boolean) this.state.getValue()) {
                checkedColor = x1.v_2.b;
            }
            long uncheckedColor = x1.v_2.d;
            if ((Boolean) this.state.getValue()) {
                uncheckedColor = x1.v_2.c(x1.v_2.b, 0.5f);
            }
            long disabledColor = x1.v_2.n;
            z0.v_2 colorScheme = (z0.v_2) ((c1.t_2) composer).j(z0.w_2.a);
            // Default colors are built once and cached on the color scheme.
            z0.y0_2 defaults = colorScheme.Y;
            // The defaults use 0.38f for their last two slots and are stored back into Y, so later
            // calls skip the four lookups.
            if (defaults == null) {
                defaults = new z0.y0_2(z0.w_2.b(colorScheme, b1.o_2.d), z0.w_2.b(colorScheme, b1.o_2.e), x1.v_2.c(z0.w_2.b(colorScheme, b1.o_2.a), 0.38f), x1.v_2.c(z0.w_2.b(colorScheme, b1.o_2.b), 0.38f));
                colorScheme.Y = defaults;
            }
            // Each slot takes the computed color unless it equals 16, in which case the cached
            // default is used. disabledColor fills both the third and the fourth slot.
            z0.z0_2.a(this.enabled, null, false, new z0.y0_2(checkedColor != 16 ? checkedColor : defaults.a, uncheckedColor != 16 ? uncheckedColor : defaults.b, disabledColor != 16 ? disabledColor : defaults.c, disabledColor != 16 ? disabledColor : defaults.d), (c1.t_2) composer, 48);
            b0.c_2.f((c1.t_2) composer, b0.y1_2.o(modifier, 12));
            b0.x_2 columnPolicy = b0.w_2.a(b0.i_2.c, q1.c_2.v, (c1.t_2) composer, 0);
            int columnHash = Long.hashCode(((c1.t_2) composer).T);
            c1.s1_2 columnLocals = ((c1.t_2) composer).l();
            q1.p_2 columnMaterialized = q1.a_2.c((c1.t_2) composer, modifier);
            ((c1.t_2) composer).g0();
            if (((c1.t_2) composer).S) {
                ((c1.t_2) composer).k(nodeFactory);
            } else {
                ((c1.t_2) composer).q0();
            }
            c1.u_2.G((c1.t_2) composer, columnPolicy, q2.g_2.f);
            c1.u_2.G((c1.t_2) composer, columnLocals, q2.g_2.e);
            n0.c_2.r(columnHash, (c1.t_2) composer, q2.g_2.g, (c1.t_2) composer, q2.g_2.h);
            c1.u_2.G((c1.t_2) composer, columnMaterialized, q2.g_2.d);
            z0.q1_2.a(this.title, null, ((Boolean) this.state.getValue()).booleanValue() ? x1.v_2.b : x1.v_2.f, n3.i_2.y(16), f3.l_2.p, 0L, null, 0L, 0, false, 0, 0, null, null, (c1.t_2) composer, 1597440, 0, 262058);
            // An empty message still opens and closes a group, under a different key, so both
            // branches leave the group structure balanced.
            if (this.message.length() > 0) {
                ((c1.t_2) composer).c0(1267005856);
                z0.q1_2.a(this.message, null, ((Boolean) this.state.getValue()).booleanValue() ? x1.v_2.c(x1.v_2.b, 0.7f) : x1.v_2.d, n3.i_2.y(12), null, 0L, null, 0L, 0, false, 0, 0, null, null, (c1.t_2) composer, 24576, 0, 262122);
                ((c1.t_2) composer).p(false);
            } else {
                ((c1.t_2) composer).c0(1267240340);
                ((c1.t_2) composer).p(false);
            }
            ((c1.t_2) composer).p(true);
            ((c1.t_2) composer).p(true);
        } else {
            ((c1.t_2) composer).W();
        }
        // Either branch returns Unit. In the drawn branch, the two final p(true) calls close the
        // column and then the row, pairing with their g0 calls.
        return Unit.INSTANCE;
    }
}
