/*
 * Draws a padded column with the caption followed by one clickable box per entry, in list order. A
 * click writes that entry into the selection state, and each entry's colour is then picked by
 * comparing it with that value. Of the constructor arguments, only the entries, caption, accent
 * and selection are kept.
 */
package app.home;

import components.ComponentsKt;

import java.util.List;

/** The entries of the overview column under their text; the selected entry is in the accent colour, a click selects it. */
public final class HomeEntriesItem implements kotlin.jvm.functions.Function3 {
    public final List entries;
    public final String text;
    public final long accent;
    public final c1.d1_2 selection;

    public HomeEntriesItem(List entries, String text, c1.d1_2 preferences, c1.c1_2 selectedIndex, c1.d1_2 section,
            long accent, k7.z_2 navController, kotlinx.coroutines.CoroutineScope scope, c1.d1_2 settings, c1.d1_2 status, String label,
            c1.d1_2 selection, c1.d3_2 account) {
        this.entries = entries;
        this.text = text;
        this.accent = accent;
        this.selection = selection;
    }

    @Override
    public final Object invoke(Object itemScope, Object composer, Object changed) {
        c1.t_2 c = (c1.t_2) composer;
        ComponentsKt.column(c, b0.c_2.s(q1.m_2.a, 16));
        ComponentsKt.text(c, text, x1.v_2.e, 14);
        for (Object entry : entries) {
            ComponentsKt.box(c, ComponentsKt.clickable(b0.c_2.s(q1.m_2.a, 4),
                    () -> { selection.setValue(entry); return kotlin.Unit.INSTANCE; }));
            // The highlight is decided by equals, so when one of two equal entries is chosen, both
            // are drawn in the accent colour.
            ComponentsKt.text(c, String.valueOf(entry), entry.equals(selection.getValue()) ? accent : x1.v_2.f, 16);
            c.p(true);
        }
        c.p(true);
        return kotlin.Unit.INSTANCE;
    }
}
