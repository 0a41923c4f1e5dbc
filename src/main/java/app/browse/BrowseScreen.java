/*
 * Draws the film or series browse page. show keeps one BrowseFilters and draws a chip row per
 * filter through chips, then lays out the found items six to a row. A chip click writes its value
 * row into the filter states and bumps reloads, which is handed together with the filters to
 * c1.u_2.f. label gives the text that both the row titles and the chips are compared by.
 */
package app.browse;

import app.data.GenreViewModel;
import app.data.HomeViewModel;
import app.home.LibraryViewModel;
import app.home.MovieItemMapper;
import app.prefs.AppPreferences;
import components.ComponentsKt;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * The "movies" (Filme) and "series" (Serien) routes: a row of chips per filter QueryFactory reads
 * (the chosen one named after the filter's title), then the grid of the titles it finds. A card
 * opens the title's details page.
 */
public final class BrowseScreen {
    /**
     * One column per row, matching the single sort state that chips gets; the title shows these
     * same strings.
     */
    static final Object[][] SORTS = {{"DateCreated"}, {"SortName"}, {"ProductionYear"}, {"CommunityRating"}};
    /**
     * Two columns per row, written into yearFrom and yearTo; label shows the null pair as "Alle
     * Jahre" and {2010, 2019} as "2010-2019".
     */
    static final Object[][] YEARS = {{null, null}, {2020, 2029}, {2010, 2019}, {2000, 2009}};

    public static void show(c1.t_2 c, String route, k7.z_2 navController, AppPreferences prefs, LibraryViewModel library,
            HomeViewModel home, GenreViewModel genres, long accent) {
        // Any route other than "movies" takes the series path, for both the quality chips and the
        // detail links.
        boolean films = route.equals("movies");
        c.c0(films ? -1202719414 : -1202719415);
        Object remembered = c.Q();
        // A new BrowseFilters is built and handed to c.n0 only when the stored value is c1.n_2.a;
        // otherwise the one read back is reused.
        if (remembered == c1.n_2.a) {
            remembered = new BrowseFilters(prefs, route, films, library, home);
            c.n0(remembered);
        }
        BrowseFilters f = (BrowseFilters) remembered;
        c1.u_2.f(c, f.reloads.getValue(), (kotlin.jvm.functions.Function2) f);
        // "Alle Genres" always comes first, so the genre row has an all-genres chip even while the
        // genre list is empty.
        List genreNames = new ArrayList<Object>(List.of("Alle Genres"));
        for (Object genre : (List) c1.u_2.o(genres._items, c).getValue()) genreNames.add(new MovieItemMapper(11).invoke(genre));
        ComponentsKt.column(c, b0.c_2.s(q1.m_2.a, 48));
        chips(c, "Qualit\u00e4t", films ? new Object[][]{{"Alle"}, {"UHD"}, {"3D"}} : new Object[][]{{"Alle"}, {"UHD"}}, f, accent, f.quality);
        chips(c, "Sortierung", SORTS, f, accent, f.sort);
        chips(c, "Jahre", YEARS, f, accent, f.yearFrom, f.yearTo);
        chips(c, "Bewertung", new Object[][]{{"Alle"}, {"6"}, {"7"}, {"8"}}, f, accent, f.rating);
        Object[][] genreValues = new Object[genreNames.size()][];
        // Each genre name becomes a one-column row, because chips compares column j with states[j]
        // and only the genre state is passed.
        for (int i = 0; i < genreValues.length; i++) genreValues[i] = new Object[]{genreNames.get(i)};
        chips(c, "Genre", genreValues, f, accent, f.genre);
        List items = (List) f.items.getValue();
        // A row is opened at every sixth item and closed after the sixth or the last one, so 14
        // items give rows of 6, 6 and 2.
        for (int i = 0; i < items.size(); i++) {
            if (i % 6 == 0) ComponentsKt.row(c, q1.m_2.a);
            com.example.jellyclient2025.api.NewestItem item = (com.example.jellyclient2025.api.NewestItem) items.get(i);
            // Built per item before the lambda, so each card navigates to its own title.
            String target = (films ? "movie_detail/" : "series_detail/") + new MovieItemMapper(9).invoke(item);
            ComponentsKt.box(c, ComponentsKt.clickable(b0.c_2.s(q1.m_2.a, 8), () -> { navController.navigate(target); return kotlin.Unit.INSTANCE; }));
            ComponentsKt.text(c, item.getTitle(), x1.v_2.f, 14);
            c.p(true);
            if (i % 6 == 5 || i == items.size() - 1) c.p(true);
        }
        // Pairs with the column opened before the chips.
        c.p(true);
        c.s();
    }

    /** One filter's row: its title with the chosen value, then a chip per value; a chip sets the states and makes a reload due. */
    static void chips(c1.t_2 c, String title, Object[][] values, BrowseFilters f, long accent, c1.d1_2... states) {
        // The last value row whose columns all equal the states wins; with no match the title ends
        // right after the colon.
        String chosen = "";
        for (Object[] value : values) {
            boolean on = true;
            // Each value row needs at least as many columns as there are states, or value[j] goes
            // out of bounds; YEARS rows have two, for yearFrom and yearTo.
            for (int j = 0; j < states.length; j++) on &= Objects.equals(states[j].getValue(), value[j]);
            if (on) chosen = label(value);
        }
        ComponentsKt.text(c, title + ": " + chosen, accent, 16);
        ComponentsKt.row(c, q1.m_2.a);
        for (Object[] value : values) {
            // Compared by label, so two rows with the same label light up together.
            boolean on = label(value).equals(chosen);
            ComponentsKt.ToggleButton(label(value), on, on ? accent : x1.v_2.f, null, 40, new n3.h(160), n3.i_2.y(14), () -> {
                for (int j = 0; j < states.length; j++) states[j].setValue(value[j]);
                // Incrementing gives reloads a new value on every click, even when the same chip
                // is pressed again.
                f.reloads.setValue((Integer) f.reloads.getValue() + 1);
                return kotlin.Unit.INSTANCE;
            }, c, 0, 8);
        }
        c.p(true);
    }

    static String label(Object[] value) {
        // A null first column means the open year range, and two or more columns print as from-to;
        // single-column rows must hold a String, or the cast fails.
        return value[0] == null ? "Alle Jahre" : value.length > 1 ? value[0] + "-" + value[1] : (String) value[0];
    }
}
