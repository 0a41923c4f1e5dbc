/*
 * Draws a row of toggle buttons, one per entry and labelled by String.valueOf. Each button's lit
 * state and colour follow index.g(), and a click calls index.h with that button's position.
 */
package app.components;

import components.ComponentsKt;

import java.util.List;

/** A row of entries; the one at the selected index is drawn in the accent colour, a click selects. */
public final class EntryListItem implements kotlin.jvm.functions.Function3 {
    public final List entries;
    public final c1.c1_2 selectedIndex;
    public final long accent;

    public EntryListItem(List entries, c1.c1_2 selectedIndex, long accent, int kind) {
        this.entries = entries;
        this.selectedIndex = selectedIndex;
        this.accent = accent;
    }

    @Override
    public final Object invoke(Object itemScope, Object composer, Object changed) {
        c1.t_2 c = (c1.t_2) composer;
        // selectedIndex must be a c1.k1_2, or this cast throws.
        c1.k1_2 index = (c1.k1_2) selectedIndex;
        ComponentsKt.row(c, q1.m_2.a);
        for (int i = 0; i < entries.size(); i++) {
            // Copied to an effectively final local, so each click lambda passes its own position.
            int position = i;
            ComponentsKt.ToggleButton(String.valueOf(entries.get(i)), i == index.g(), i == index.g() ? accent : x1.v_2.f,
                    null, 40, new n3.h(160), n3.i_2.y(14), () -> { index.h(position); return kotlin.Unit.INSTANCE; }, c, 0, 8);
        }
        c.p(true);
        return kotlin.Unit.INSTANCE;
    }
}
