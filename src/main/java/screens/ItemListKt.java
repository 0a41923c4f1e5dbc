/*
 * Draws the drawer menu as a column of clickable rows. Each String entry is titled through
 * SectionTitles.titleFor with the "MENU" section, and a click hands the entry itself back to
 * onSelect. A last "Schließen" row, in the accent colour, calls onClose instead.
 */
package screens;

import app.prefs.AppPreferences;
import components.ComponentsKt;

import java.util.List;

/** The drawer menu: one entry per item (a route by its title, an action as "Abmelden"), then "Schließen". */
public final class ItemListKt {
    public static final void ItemList(List items, AppPreferences prefs, long accent, kotlin.jvm.functions.Function0 onClose,
            kotlin.jvm.functions.Function1 onSelect, q1.p_2 modifier, c1.o_2 composer, int changed, int defaults) {
        c1.t_2 c = (c1.t_2) composer;
        ComponentsKt.column(c, b0.c_2.s(v.n_2.f(modifier, x1.v_2.c(x1.v_2.b, 0.9F), x1.e0_2.b), 32));
        for (Object item : items) {
            // Any entry that is not a String, such as a logout lambda, gets the fixed label
            // "Abmelden" but is still passed as-is to onSelect.
            String title = item instanceof String ? labels.SectionTitles.titleFor("MENU", (String) item) : "Abmelden";
            ComponentsKt.box(c, ComponentsKt.clickable(b0.c_2.s(q1.m_2.a, 8), () -> onSelect.invoke(item)));
            ComponentsKt.text(c, title, x1.v_2.f, 20);
            c.p(true);
        }
        ComponentsKt.box(c, ComponentsKt.clickable(b0.c_2.s(q1.m_2.a, 8), onClose));
        ComponentsKt.text(c, "Schlie\u00dfen", accent, 20);
        c.p(true);
        c.p(true);
    }
}
