/*
 * Three composable sections follow one pattern. Each starts a group with a fixed key, draws only
 * when c.T returns true and otherwise calls c.W. It then attaches to the non-null result of c.t()
 * a lambda holding the same arguments and changed flags. ValueSection reads the kids holder's
 * loading and items states, EntrySection draws an entry and confirms through its EntryModel, and
 * TextSection draws one text.
 */
package app.account.ui;

import app.data.EntryModel;
import app.data.HomeViewModel;
import app.data.KidsHolder;
import components.ComponentsKt;

import java.util.List;

/** Settings sections, each recomposed through its restart lambda. */
public final class SettingsSections {
    /** The kids section: how many kids' titles are loaded (or that they are loading). */
    public static final void ValueSection(k7.z_2 navController, KidsHolder holder, long accent, c1.o_2 composer, int changed) {
        c1.t_2 c = (c1.t_2) composer;
        c.e0(-1297104263);
        // c.T receives bit 0 of changed and whether its low two bits differ from 2; changed 2
        // passes false as the second argument.
        if (c.T(changed & 1, (changed & 3) != 2)) {
            boolean loading = (Boolean) c1.u_2.o(holder._loading, c).getValue();
            List items = (List) c1.u_2.o(holder._items, c).getValue();
            // While loading, no count is shown; otherwise the size of items is shown, e.g.
            // "Kinderfilme: 12".
            ComponentsKt.text(c, loading ? "Lade Kinderfilme..." : "Kinderfilme: " + items.size(), accent, 16);
        } else {
            c.W();
        }
        c1.y1_2 scope = c.t();
        // c.t() may return null, and then no lambda is attached.
        if (scope != null) {
            // The lambda keeps the same navController, holder, accent and changed, so a later run
            // draws the same section.
            scope.d = new SettingsActionLambda(navController, holder, accent, changed, 0);
        }
    }

    /** A settings entry: title, subtitle, label and message, and an action button that confirms it. */
    public static final void EntrySection(k7.z_2 navController, String title, String subtitle, long accent, String label,
            String message, String actionLabel, EntryModel model, c1.o_2 composer, int changed) {
        c1.t_2 c = (c1.t_2) composer;
        c.e0(-1870522213);
        if (c.T(changed & 1, (changed & 3) != 2)) {
            ComponentsKt.column(c, b0.c_2.s(q1.m_2.a, 12));
            ComponentsKt.text(c, title, x1.v_2.f, 18);
            ComponentsKt.text(c, subtitle, x1.v_2.e, 14);
            ComponentsKt.text(c, label, accent, 14);
            // The message appears only once model.confirmed is true; before that an empty text is
            // drawn.
            ComponentsKt.text(c, (Boolean) c1.u_2.o(model.confirmed, c).getValue() ? message : "", x1.v_2.e, 14);
            ComponentsKt.ToggleButton(actionLabel, true, accent, null, 40, new n3.h(350), n3.i_2.y(14),
                    () -> { model.confirm(); return kotlin.Unit.INSTANCE; }, c, 0, 8);
            // Only EntrySection opens a column, so only it calls c.p(true) inside its branch.
            c.p(true);
        } else {
            c.W();
        }
        c1.y1_2 scope = c.t();
        if (scope != null) {
            // All nine arguments are kept, so a later run repeats the entry exactly.
            scope.d = new SettingsRowAction(navController, title, subtitle, accent, label, message, actionLabel, model, changed);
        }
    }

    /** A text section: the text in the accent colour. */
    public static final void TextSection(String text, HomeViewModel viewModel, k7.z_2 navController, long accent,
            c1.o_2 composer, int changed) {
        c1.t_2 c = (c1.t_2) composer;
        c.e0(1530713530);
        if (c.T(changed & 1, (changed & 3) != 2)) {
            ComponentsKt.text(c, text, accent, 16);
        } else {
            c.W();
        }
        c1.y1_2 scope = c.t();
        if (scope != null) {
            // The final 0 is passed to SettingsTextLambda along with the text, model,
            // navController, accent and changed.
            scope.d = new SettingsTextLambda(text, viewModel, navController, accent, changed, 0);
        }
    }
}
