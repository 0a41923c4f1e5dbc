package app.account.ui;

import components.ComponentsKt;

/** Parts of the details sheet: tabs, info chips, stream info cells and the scroll indicator. */
public final class DetailsSheetKt {
    /** A focusable tab; the selected one is drawn in the accent colour. */
    public static final void DetailsTab(String label, boolean selected, long accent, q1.p_2 modifier, kotlin.jvm.functions.Function0 onClick,
            c1.o_2 composer, int changed) {
        c1.t_2 c = (c1.t_2) composer;
        ComponentsKt.box(c, ComponentsKt.clickable(b0.c_2.s(modifier, 8), onClick));
        ComponentsKt.text(c, label, selected ? accent : x1.v_2.f, 16);
        c.p(true);
    }

    public static final void InfoChip(String text, c1.o_2 composer, int changed) {
        c1.t_2 c = (c1.t_2) composer;
        // The background is the text colour at 10% alpha, rounded by 8, with 6 padding inside.
        ComponentsKt.box(c, b0.c_2.s(v.n_2.f(q1.m_2.a, x1.v_2.c(x1.v_2.f, 0.1F), j0.g_2.a(8)), 6));
        ComponentsKt.text(c, text, x1.v_2.f, 12);
        c.p(true);
    }

    /** The label in the accent colour above its value. */
    public static final void StreamInfoItem(String label, String value, q1.p_2 modifier, long accent,
            c1.o_2 composer, int changed) {
        c1.t_2 c = (c1.t_2) composer;
        ComponentsKt.column(c, modifier);
        ComponentsKt.text(c, label, accent, 12);
        ComponentsKt.text(c, value, x1.v_2.f, 14);
        c.p(true);
    }

    /** Offset of the 40-high thumb in a track of trackHeight: 0 at the top, track - 40 once scrolled to the end. */
    public static final float scrollIndicatorOffset(d0.w_2 listState, float trackHeight, c1.o_2 composer) {
        // Only three positions: top, halfway or end. With a 200 track they are 0, (200 - 40) / 2 =
        // 80 and 160.
        return !listState.a() ? 0F : listState.d() ? (trackHeight - 40) / 2 : trackHeight - 40;
    }
}
