/*
 * Builds the news screen from NewestMoviesHolder's items and the genre filters stored for the user
 * (mode 10). Six states hold the header's title, overview, image, video range, meta list and a
 * flag; each card's ItemFocusHandler writes into them when focused, so the header follows the
 * focused card. The genre chips are the union of all items' genres, and a click toggles one genre
 * in the stored set. A card is drawn only when no filter is set or the item shares at least one
 * genre with it.
 */
package screens;

import app.account.ui.ItemFocusHandler;
import app.data.NewestMoviesHolder;
import app.prefs.AppPreferences;
import com.example.jellyclient2025.api.NewestItem;
import components.ComponentsKt;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * The "news" route (Neuheiten): NewestMoviesHolder's items as cards; a focused card fills the header
 * (ItemFocusHandler); genre chips filter the cards, the active filters kept per user (last_news_filters_).
 */
public final class NewsRoute {
    public static void NewsScreen(NewestMoviesHolder holder, k7.z_2 navController, AppPreferences prefs, long accent, c1.o_2 composer) {
        c1.t_2 c = (c1.t_2) composer;
        c.c0(-1598146012);
        String user = RouteParts.user(c, prefs);
        Set filters = (Set) RouteParts.stored(c, prefs, user, 10).getValue();
        List<NewestItem> items = (List<NewestItem>) c1.u_2.o(holder._items, c).getValue();
        // The header states start empty, so the poster and text stay blank until a card has taken
        // focus.
        c1.d1_2 title = ComponentsKt.state(c, ""), overview = ComponentsKt.state(c, ""), image = ComponentsKt.state(c, ""),
                videoRange = ComponentsKt.state(c, null), meta = ComponentsKt.state(c, new ArrayList<>()),
                flag = ComponentsKt.state(c, Boolean.FALSE);
        Object scroller = c.Q();
        if (scroller == c1.n_2.a) {
            scroller = new c1.k1_2(-1);
            c.n0(scroller);
        }
        ComponentsKt.column(c, b0.c_2.s(q1.m_2.a, 48));
        RouteParts.back(c, navController, accent);
        c.c0(-1598146013);
        // The poster is composed only once a focused card has put a non-empty image into the
        // state.
        if (!((String) image.getValue()).isEmpty()) {
            e8.n_2.b(image.getValue(), null, b0.y1_2.o(q1.m_2.a, 320), o2.h.a, 0.0F, null, c, 0, 0);
        }
        c.s();
        ComponentsKt.text(c, (String) title.getValue(), x1.v_2.f, 24);
        // The meta list is copied so that appending the video range does not change the list held
        // in the state; meta ["Drama", "120 min"] with range "HDR" shows "Drama · 120 min · HDR".
        List line = new ArrayList((List) meta.getValue());
        if (videoRange.getValue() != null) {
            line.add(videoRange.getValue());
        }
        ComponentsKt.text(c, String.join(" \u00b7 ", line), accent, 14);
        ComponentsKt.text(c, (String) overview.getValue(), x1.v_2.e, 14);
        // The LinkedHashSet drops repeated genres and keeps first-seen order, so the chips follow
        // the order of the items.
        Set genres = new LinkedHashSet();
        for (NewestItem item : items) {
            genres.addAll(genres(item));
        }
        RouteParts.chips(c, new ArrayList(genres), filters, accent, genre -> {
            // A click toggles one genre in a copy of the stored set: a present genre is removed, a
            // missing one is added, and the new set is saved with SaveFiltersAction kind 1.
            Set chosen = new LinkedHashSet(filters != null ? filters : Set.of());
            if (!chosen.remove(genre)) {
                chosen.add(genre);
            }
            RouteParts.save(c, prefs, new app.prefs.SaveFiltersAction(user, chosen, null, 1));
            return kotlin.Unit.INSTANCE;
        });
        // The index i handed to ItemFocusHandler is the item's position in the full list, not
        // among the cards left after filtering.
        for (int i = 0; i < items.size(); i++) {
            NewestItem item = items.get(i);
            if (filters == null || filters.isEmpty() || genres(item).stream().anyMatch(filters::contains)) {
                RouteParts.card(c, v1.d_2.u(q1.m_2.a, new ItemFocusHandler(item, i, title, overview, image, videoRange, meta, flag,
                        (c1.c1_2) scroller, 0)), navController, item.getJellyfin_id(), item.getTitle(), "series".equals(item.getType()));
            }
        }
        c.p(true);
        c.s();
    }

    /** The item's genre names (MovieItemMapper 11). */
    static List<Object> genres(NewestItem item) {
        // Items with null genres yield an empty list, so they never match a genre filter and
        // appear only while no filter is set.
        List<Object> names = new ArrayList<>();
        if (item.getGenres() != null) {
            item.getGenres().forEach(genre -> names.add(new app.home.MovieItemMapper(11).invoke(genre)));
        }
        return names;
    }
}
