/*
 * Draws one focusable section label. Its box modifier links it to focusRequester and passes focus
 * changes to FocusStateLambda variant 10, which writes focused. The text colour is read from that
 * flag.
 */
package app.account.ui;

import components.ComponentsKt;

/** A section of the settings column: its text, focusable through the requester, brighter while focused. */
public final class ColumnSectionContent implements kotlin.jvm.functions.Function3 {
    public final String text;
    public final c1.d1_2 focused;
    public final v1.y_2 focusRequester;

    public ColumnSectionContent(String text, d0.w_2 listState, c1.d1_2 focused, v1.y_2 focusRequester, int kind) {
        this.text = text;
        this.focused = focused;
        this.focusRequester = focusRequester;
    }

    @Override
    public final Object invoke(Object itemScope, Object composer, Object changed) {
        c1.t_2 c = (c1.t_2) composer;
        ComponentsKt.box(c, v.n_2.o(v1.d_2.u(v1.d_2.k(q1.m_2.a, focusRequester), new screens.FocusStateLambda(focused, 10)),
                false, null, 3));
        // The colour changes only through the focus callback: x1.v_2.f while focused is true,
        // x1.v_2.e otherwise.
        ComponentsKt.text(c, text, (Boolean) focused.getValue() ? x1.v_2.f : x1.v_2.e, 16);
        c.p(true);
        return kotlin.Unit.INSTANCE;
    }
}
