/*
 * Builds the search screen. The query state is filled once from the last stored search, and an
 * effect keyed on the query text runs a SearchTask for that text, which saves it and fills the
 * titles and actors states. The text field writes into the query through TextInputCallback. Titles
 * are drawn as cards, and the actor names are passed, with focused and selected states, to
 * SettingsSectionLambda.
 */
package screens;

import app.home.LibraryViewModel;
import app.prefs.AppPreferences;
import com.example.jellyclient2025.api.JellyfinItem;
import components.ComponentsKt;

import java.util.List;

/**
 * The "search" route (Suche): a text field starting with the last search, the matching titles as
 * cards and the matching actors' row (SettingsSectionLambda variant 4); see SearchTask.
 */
public final class SearchRoute {
    public static void SearchScreen(LibraryViewModel library, k7.z_2 navController, AppPreferences prefs, long accent, c1.o_2 composer) {
        c1.t_2 c = (c1.t_2) composer;
        c.c0(1944381207);
        Object remembered = c.Q();
        if (remembered == c1.n_2.a) {
            // The last search is read synchronously so the field opens with it; null becomes "",
            // which SearchTask skips as blank.
            String last = prefs.readLastSearchBlocking();
            remembered = c1.u_2.A(last != null ? last : "");
            c.n0(remembered);
        }
        c1.d1_2 query = (c1.d1_2) remembered;
        c1.d1_2 titles = ComponentsKt.state(c, List.of()), actors = ComponentsKt.state(c, List.of()),
                focused = ComponentsKt.state(c, null), selected = ComponentsKt.state(c, null);
        // The task captures the query text current at this composition, and the effect is keyed on
        // that same text, so each new text gets its own SearchTask.
        c1.u_2.f(c, query.getValue(), new SearchTask(prefs, library, (String) query.getValue(), titles, actors));
        ComponentsKt.column(c, b0.c_2.s(q1.m_2.a, 48));
        RouteParts.back(c, navController, accent);
        ComponentsKt.box(c, v.n_2.o(i2.c_2.e(b0.c_2.s(q1.m_2.a, 8), new login.TextInputCallback(query)), false, null, 3));
        ComponentsKt.text(c, "Suche: " + query.getValue(), x1.v_2.f, 18);
        c.p(true);
        // Only a type of exactly "Series" opens the series details; every other result is treated
        // as a film.
        for (JellyfinItem item : (List<JellyfinItem>) titles.getValue()) {
            RouteParts.card(c, q1.m_2.a, navController, item.getId(), item.getName(), "Series".equals(item.getType()));
        }
        ComponentsKt.text(c, "Schauspieler", accent, 16);
        new app.dispatch.SettingsSectionLambda(accent, focused, selected, actors, navController).invoke(d0.c_2.a, c, 0);
        c.p(true);
        c.s();
    }
}
