/*
 * Draws one column whose modifier is built from padding 16, then the focus handle, then v.n_2.o.
 * The texts are fixed in order: primary at size 24, detail at 14, label at 14 in the accent
 * colour. Of the fifteen constructor arguments, only the accent, the three texts and the focus
 * handle are kept.
 */
package app.home;

import components.ComponentsKt;

/** Top block of the overview column: the primary text, the detail text and the label in the accent colour. */
public final class HomeOverviewItem implements kotlin.jvm.functions.Function3 {
    public final long accent;
    public final String label, detailText, primaryText;
    public final v1.y_2 focus;

    public HomeOverviewItem(c1.d1_2 section, c1.d3_2 account, c1.d1_2 selection, LibraryViewModel libraryViewModel,
            android.content.Context context, long accent, app.data.HomeViewModel homeViewModel, kotlinx.coroutines.CoroutineScope scope,
            d.o_2 launcher, c1.d1_2 dialog, k7.z_2 navController, String label, v1.y_2 focus, String detailText,
            String primaryText) {
        this.accent = accent;
        this.label = label;
        this.focus = focus;
        this.detailText = detailText;
        this.primaryText = primaryText;
    }

    @Override
    public final Object invoke(Object itemScope, Object composer, Object changed) {
        c1.t_2 c = (c1.t_2) composer;
        ComponentsKt.column(c, v.n_2.o(v1.d_2.k(b0.c_2.s(q1.m_2.a, 16), focus), false, null, 3));
        // The primary and detail texts use the palette colours x1.v_2.f and x1.v_2.e; only the
        // label takes the passed accent.
        ComponentsKt.text(c, primaryText, x1.v_2.f, 24);
        ComponentsKt.text(c, detailText, x1.v_2.e, 14);
        ComponentsKt.text(c, label, accent, 14);
        c.p(true);
        return kotlin.Unit.INSTANCE;
    }
}
