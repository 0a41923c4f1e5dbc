/*
 * Shows the user's favourites as sorted, filtered cards. The current favourites list is copied out
 * of the library's flow, and refreshFavorites is requested from an effect keyed on the constant
 * "favorites". The sort (mode 0) and the type filters (mode 9) are read through RouteParts.stored
 * with the user id as suffix. Each chip row writes back through RouteParts.save, and the list is
 * then sorted by lower-cased name and narrowed by type before the cards are drawn.
 */
package screens;

import app.home.LibraryViewModel;
import app.prefs.AppPreferences;
import com.example.jellyclient2025.api.JellyfinItem;
import components.ComponentsKt;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * The "favorites" route (Meine Liste): LibraryViewModel.favorites (reloaded on entering) as cards by
 * name; the sort (last_fav_sort_) and the type filters (last_fav_filters_) are kept per user.
 */
public final class FavoritesRoute {
    public static void FavoritesScreen(LibraryViewModel library, k7.z_2 navController, AppPreferences prefs, long accent, c1.o_2 composer) {
        c1.t_2 c = (c1.t_2) composer;
        c.c0(-1420381277);
        String user = RouteParts.user(c, prefs);
        String sort = (String) RouteParts.stored(c, prefs, user, 0).getValue();
        Set filters = (Set) RouteParts.stored(c, prefs, user, 9).getValue();
        // The list is copied because it is sorted in place further down, which leaves the flow's
        // own list unchanged.
        List<JellyfinItem> items = new ArrayList<>((List<JellyfinItem>) c1.u_2.o(library.getFavorites(), c).getValue());
        c1.u_2.f(c, "favorites", (scope, cont) -> { library.refreshFavorites(); return kotlin.Unit.INSTANCE; });
        ComponentsKt.column(c, b0.c_2.s(q1.m_2.a, 48));
        RouteParts.back(c, navController, accent);
        RouteParts.chips(c, List.of("A-Z", "Z-A"), sort != null ? Set.of(sort) : Set.of("A-Z"), accent, chosen -> {
            RouteParts.save(c, prefs, new app.prefs.SaveFilterValue(user, 0, (String) chosen, null));
            return kotlin.Unit.INSTANCE;
        });
        RouteParts.chips(c, List.of("Filme", "Serien"), filters, accent, type -> {
            // A click toggles one type in a copy of the stored set (an empty set when none is
            // stored): a present type is removed, a missing one is added. For example, {Filme}
            // with "Filme" clicked becomes {}, which shows every item again.
            Set chosen = new LinkedHashSet(filters != null ? filters : Set.of());
            if (!chosen.remove(type)) {
                chosen.add(type);
            }
            RouteParts.save(c, prefs, new app.prefs.SaveFiltersAction(user, chosen, null, 0));
            return kotlin.Unit.INSTANCE;
        });
        // Lower-casing makes case irrelevant to the order; a null name sorts as the text "null"
        // because of String.valueOf.
        Comparator<JellyfinItem> byName = Comparator.comparing(item -> String.valueOf(item.getName()).toLowerCase());
        items.sort("Z-A".equals(sort) ? byName.reversed() : byName);
        for (JellyfinItem item : items) {
            boolean series = "Series".equals(item.getType());
            // A null or empty filter shows everything. Only the type "Series" counts as "Serien";
            // every other type is filtered as "Filme".
            if (filters == null || filters.isEmpty() || filters.contains(series ? "Serien" : "Filme")) {
                RouteParts.card(c, q1.m_2.a, navController, item.getId(), item.getName(), series);
            }
        }
        c.p(true);
        c.s();
    }
}
