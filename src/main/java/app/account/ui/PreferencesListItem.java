/*
 * Draws a labelled column with one button per entry. The button equal to selection is highlighted
 * in x1.v_2.h. A click sets selection at once and also hands the entry to saveAccent with the
 * stored scope and prefs.
 */
package app.account.ui;

import components.ComponentsKt;

import java.util.List;

/**
 * Appearance choices under their label: one button per accent colour; choosing one makes it the
 * selection and stores it as the signed-in user's accent colour (focus_color_<user>).
 */
public final class PreferencesListItem implements kotlin.jvm.functions.Function3 {
    public final List entries;
    public final String label;
    public final c1.d1_2 selection;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final app.prefs.AppPreferences prefs;

    public PreferencesListItem(List entries, kotlinx.coroutines.CoroutineScope scope, app.prefs.AppPreferences prefs, String label, c1.d1_2 selection) {
        this.entries = entries;
        this.label = label;
        this.selection = selection;
        this.scope = scope;
        this.prefs = prefs;
    }

    @Override
    public final Object invoke(Object itemScope, Object composer, Object changed) {
        c1.t_2 c = (c1.t_2) composer;
        ComponentsKt.column(c, b0.c_2.s(q1.m_2.a, 12));
        ComponentsKt.text(c, label, x1.v_2.e, 14);
        for (Object entry : entries) {
            // Entries are compared with equals, so the highlight needs the stored text to match
            // exactly, "#E0A545" included.
            boolean chosen = entry.equals(selection.getValue());
            ComponentsKt.ToggleButton(String.valueOf(entry), chosen, chosen ? x1.v_2.h : x1.v_2.f, null, 40,
                    new n3.h(350), n3.i_2.y(14), () -> {
                        // selection is set directly, so the highlight moves without depending on
                        // the save.
                        selection.setValue(entry);
                        // The entry is cast to String, so every entry must be a String such as
                        // those in SettingsScreen.COLORS.
                        screens.ScopedToggleLambdaKt.saveAccent(scope, prefs, (String) entry);
                        return kotlin.Unit.INSTANCE;
                    }, c, 0, 8);
        }
        c.p(true);
        return kotlin.Unit.INSTANCE;
    }
}
