/*
 * Builds the categories screen. It reads the user's three stored choices (genre, category and
 * minimum rating) through RouteParts.stored under "categories_<user>", then shows a back button,
 * the kids section and three chip rows; a chip click stores its option through save. Each of the
 * six holders' item lists is filtered by genre and rating and shown as one media row, and only
 * when the chosen category is unset, the "all" option or that row's own name. Row i takes its name
 * from CATEGORIES.get(i), so the holders array and CATEGORIES must stay in the same order.
 */
package screens;

import app.data.DownloadsViewModel;
import app.data.GenreViewModel;
import app.data.KidsHolder;
import app.home.MovieItemMapper;
import app.prefs.AppPreferences;
import app.prefs.SaveFilterValue;
import components.ComponentsKt;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import kotlin.text.StringsKt;

/**
 * The "categories" route (Genres): the kids section (SettingsSections.ValueSection) and one media row
 * per category holder the first commit loads (kids, horror, anime, christmas, magic, superhero). The
 * chosen genre (GenreViewModel), category and minimum rating narrow the rows and are kept per user
 * (SaveFilterValue labels 1, 2 and 3).
 */
public final class CategoriesRoute {
    /**
     * Position i names the row built from holders[i] in CategoriesScreen and is matched against
     * the stored category, so reordering this list relabels the rows. The names also follow "Alle
     * Kategorien" as the category chips.
     */
    static final List<String> CATEGORIES = List.of("Kinder", "Horror", "Anime", "Weihnachten", "Magie", "Superhelden");
    /**
     * Every entry after "Alle Wertungen" is read as a minimum score with Double.parseDouble, so
     * each must be a plain number.
     */
    static final List<String> RATINGS = List.of("Alle Wertungen", "6", "7", "8");

    public static void CategoriesScreen(Object genres, Object kids, Object horror, Object anime, Object christmas,
            Object magic, k7.z_2 navController, AppPreferences prefs, long accent, c1.o_2 composer) {
        c1.t_2 c = (c1.t_2) composer;
        c.c0(-1867031945);
        // The user's id in the suffix keeps each user's three choices apart; labels 1, 2 and 3
        // below select genre, category and rating within it.
        String suffix = "categories_" + RouteParts.user(c, prefs);
        // Each choice is null until one is stored, and the filters below treat null like the
        // matching "all" option.
        String genre = (String) RouteParts.stored(c, prefs, suffix, 1).getValue();
        String category = (String) RouteParts.stored(c, prefs, suffix, 2).getValue();
        String rating = (String) RouteParts.stored(c, prefs, suffix, 3).getValue();
        Object superhero = c.Q();
        if (superhero == c1.n_2.a) {
            superhero = new DownloadsViewModel(); // its init loads the superhero list (CategoryLoadCoroutine 13)
            c.n0(superhero);
        }
        // The genre chips begin with "Alle Genres", followed by each genre from the
        // GenreViewModel's items, mapped to a name by MovieItemMapper(2).
        List<String> genreNames = new ArrayList<>(List.of("Alle Genres"));
        ((List<?>) c1.u_2.o(((GenreViewModel) genres)._items, c).getValue()).forEach(g -> genreNames.add((String) new MovieItemMapper(2).invoke(g)));
        ComponentsKt.column(c, b0.c_2.s(q1.m_2.a, 48));
        RouteParts.back(c, navController, accent);
        app.account.ui.SettingsSections.ValueSection(navController, (KidsHolder) kids, accent, c, 0);
        // When no genre is stored, the chip set falls back to "Alle Genres" so that chip shows as
        // chosen.
        RouteParts.chips(c, genreNames, Set.of(genre != null ? genre : "Alle Genres"), accent, chosen -> save(c, prefs, suffix, 1, chosen));
        List<String> categories = new ArrayList<>(List.of("Alle Kategorien"));
        categories.addAll(CATEGORIES);
        RouteParts.chips(c, categories, Set.of(category != null ? category : "Alle Kategorien"), accent, chosen -> save(c, prefs, suffix, 2, chosen));
        RouteParts.chips(c, RATINGS, Set.of(rating != null ? rating : "Alle"), accent, chosen -> save(c, prefs, suffix, 3, chosen));
        Object[] holders = {((KidsHolder) kids)._items, ((app.data.HorrorHolder) horror)._items, ((app.data.FavoritesViewModel) anime)._items,
                ((app.data.RecentViewModel) christmas)._items, ((app.data.MagicHolder) magic)._items, ((DownloadsViewModel) superhero)._items};
        for (int i = 0; i < holders.length; i++) {
            List items = (List) c1.u_2.o((kotlinx.coroutines.flow.StateFlow) holders[i], c).getValue();
            List shown = new ArrayList();
            for (Object item : items) {
                // The score comes from MovieItemMapper(27) with commas turned into dots, so "7,5"
                // parses as 7.5; text that is not a number gives null.
                Double score = StringsKt.toDoubleOrNull(StringsKt.replace(String.valueOf(new MovieItemMapper(27).invoke(item)), ",", ".", false));
                // An item is kept only if both tests pass. With rating "7", scores 7.5 and 7.0
                // stay, while 6.9 and a null score are dropped; with genre "Horror" the item's
                // genre list from MovieItemMapper(26) must contain "Horror".
                if ((genre == null || "Alle Genres".equals(genre) || ((List) new MovieItemMapper(26).invoke(item)).contains(genre))
                        && (rating == null || "Alle Wertungen".equals(rating) || (score != null && score >= Double.parseDouble(rating)))) {
                    shown.add(item);
                }
            }
            c.c0(i);
            // The rows are filtered even when hidden. A chosen category shows only its own row
            // (for "Horror", only i = 1); a row whose filters leave no items is still passed to
            // MediaRow, with an empty list.
            if (category == null || "Alle Kategorien".equals(category) || category.equals(CATEGORIES.get(i))) {
                ComponentsKt.MediaRow(shown, CATEGORIES.get(i), null, navController, accent, new callbacks.RowKeyLambda(24), false,
                        CATEGORIES.get(i), new callbacks.RowEventLambda(22), c, 0);
            }
            c.s();
        }
        c.p(true);
        c.s();
    }

    /**
     * Wraps the chosen option in SaveFilterValue under the given suffix and label, and returns
     * Unit so it fits as a chip's click callback.
     */
    private static Object save(c1.t_2 c, AppPreferences prefs, String suffix, int label, Object chosen) {
        RouteParts.save(c, prefs, new SaveFilterValue(suffix, label, (String) chosen, null));
        return kotlin.Unit.INSTANCE;
    }
}
