/*
 * Builds the whole series page in one composable call. An array of slots is remembered together
 * with the id and holds the page's own state. Two effects keyed on the id start the loads. The
 * flows read after them decide what is drawn. Nothing past the outer column appears until the
 * loaded series carries this page's id, so a series left over from an earlier route stays hidden.
 * The chosen season comes from the page's own number once one is picked, and otherwise from the
 * view model's selected season.
 */
package app.dispatch;

import app.data.DateSortViewModel;
import app.data.HomeViewModel;
import app.home.LibraryViewModel;
import app.home.SeasonSelectAction;
import app.home.SettingsItemContent;
import com.example.jellyclient2025.api.JellyfinItem;
import com.example.jellyclient2025.api.MovieItem;
import com.example.jellyclient2025.api.SeasonItem;
import com.example.jellyclient2025.api.SeriesItem;
import com.example.jellyclient2025.ui.screens.VideoPlayerActivity;
import components.ComponentsKt;

import java.util.List;

/**
 * The series details page (route series_detail/<id>): ScreenTaskCoroutine branch 2 loads the series
 * and its similar series, SearchLoader its variants (newest first). Shows the title, the "Inhalt"
 * panel (the arrow opens it, BACK closes it), the variants, the season picker, the chosen season's
 * episodes (a click plays one) and the similar series.
 */
public final class SeriesDetails implements kotlin.jvm.functions.Function2 {
    /**
     * The route id is compared with the loaded series' id, and it is the key of both load effects
     * and of the remembered slots.
     */
    public final String id;
    public final HomeViewModel home;
    public final LibraryViewModel library;
    public final DateSortViewModel variants;
    public final k7.z_2 navController;
    /**
     * Packed colour passed as the colour argument for the title, the closed-state row content, the
     * panel and the similar row.
     */
    public final long accentColor;

    public SeriesDetails(String id, HomeViewModel home, LibraryViewModel library, DateSortViewModel variants,
            k7.z_2 navController, long accentColor) {
        this.id = id;
        this.home = home;
        this.library = library;
        this.variants = variants;
        this.navController = navController;
        this.accentColor = accentColor;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        c1.t_2 c = (c1.t_2) composer;
        c.c0(-1202719414);
        boolean routeChanged = c.f(id);
        Object remembered = c.Q();
        // The slot array is built anew and stored back with n0 when routeChanged is true or the
        // stored value is the c1.n_2.a marker. Otherwise the earlier array is reused, so the
        // picked season and the panel's state survive recomposition.
        if (routeChanged || remembered == c1.n_2.a) {
            // Slot layout used below: 0 is the picked season number, starting at -1 for none; 1, 4
            // and 6 are state holders handed to the season and panel actions; 2 is the arrow's
            // handle; 3 is the panel's handle; 5 is the panel's list state; 7 is the similar row's
            // handle.
            remembered = new Object[]{new c1.k1_2(-1), c1.u_2.A(null), new v1.y_2(), new v1.y_2(), c1.u_2.A(false),
                    new d0.w_2(), c1.u_2.A(false), new v1.y_2()};
            c.n0(remembered);
        }
        Object[] page = (Object[]) remembered;
        c1.k1_2 number = (c1.k1_2) page[0];
        v1.y_2 opener = (v1.y_2) page[2], panelFocus = (v1.y_2) page[3];
        c1.u_2.f(c, id, (scope, cont) -> {
            // The panel is closed before the load starts, so a newly opened series begins with
            // "Inhalt" collapsed.
            library.setExpanded(false);
            return new ScreenTaskCoroutine(id, library, false, home, 2).run((kotlin.coroutines.Continuation) cont);
        });
        // A separate effect on the same key, so the variants load on their own path; SearchLoader
        // returns at once for a null id.
        c1.u_2.f(c, id, (scope, cont) -> new SearchLoader(variants, id, 5).run((kotlin.coroutines.Continuation) cont));
        SeriesItem series = (SeriesItem) c1.u_2.o(home.getSeriesDetails(), c).getValue();
        SeasonItem first = (SeasonItem) c1.u_2.o(home.getSelectedSeries(), c).getValue();
        // The seasons and the expanded flag are kept as state objects rather than values because
        // the season and panel actions need them.
        c1.d1_2 seasons = c1.u_2.o(library.getSeasons(), c);
        c1.d1_2 expanded = c1.u_2.o(library.getExpanded(), c);
        // Whatever the getter is called, this list is what the similar-series row at the end
        // shows.
        List similar = (List) c1.u_2.o(library.getEpisodesState(), c).getValue();
        List sorted = (List) c1.u_2.o(variants.sortedItems, c).getValue();
        ComponentsKt.column(c, b0.c_2.s(q1.m_2.a, 48));
        // If the load fails, or is still pending for this id, the page shows only the empty
        // column.
        if (series != null && id.equals(series.getJellyfin_id())) {
            ComponentsKt.text(c, series.getTitle(), accentColor, 24);
            // "Inhalt": the arrow opens the panel with the overview; while it is open, BACK closes it.
            boolean open = (Boolean) expanded.getValue();
            ComponentsKt.box(c, v1.d_2.k(ComponentsKt.clickable(q1.m_2.a, () -> { library.setExpanded(true); return kotlin.Unit.INSTANCE; }), opener));
            if (!open) {
                new SettingsItemContent(accentColor, 7).invoke(new s.y_2(), c, 0);
            }
            c.p(true);
            if (open) {
                d0.w_2 listState = (d0.w_2) page[5];
                // A series with no overview gets an empty string, so the panel content always
                // receives text.
                oa.a_2.C(null, listState, null, null, null, null, true, null,
                        new app.account.ui.SettingsListLambda(accentColor, series.getOverview() != null ? series.getOverview() : "", listState,
                                (c1.d1_2) page[4], panelFocus), c, 0, 0);
                c1.u_2.f(c, panelFocus, (scope, cont) -> { panelFocus.a(); return kotlin.Unit.INSTANCE; });
            }
            ac.g_2.a(open, new SeasonSelectAction(library, opener, expanded, (c1.d1_2) page[6]), c, 0, 0);
            for (Object variant : sorted) {
                SeriesItem v = (SeriesItem) variant;
                // A variant without a creation date shows just its tag, for example "4K". With a
                // date, the tag is followed by two spaces and the date.
                ComponentsKt.text(c, v.getQualityTag() + (v.getDate_created() != null ? "  " + v.getDate_created() : ""), x1.v_2.f, 14);
            }
            // A season picked on this page (number 0 or above) wins over the view model's
            // selection. Example: a number of -1 with selected season 2 gives 2. With neither, -1
            // marks no button, and no episodes are listed unless a season is numbered -1.
            int chosen = number.g() >= 0 ? number.g() : first != null ? first.getSeason_number() : -1;
            ComponentsKt.row(c, q1.m_2.a);
            // A series without a season list shows no buttons and no episodes instead of failing.
            List<SeasonItem> all = series.getSeasons() != null ? series.getSeasons() : java.util.Collections.emptyList();
            for (SeasonItem season : all) {
                // A season without a name is labelled with its number, for example "3".
                ComponentsKt.ToggleButton(season.getName() != null ? season.getName() : String.valueOf(season.getSeason_number()),
                        season.getSeason_number() == chosen, x1.v_2.f, null, 40, new n3.h(160), n3.i_2.y(16),
                        new SeasonSelectAction(season, number, seasons, (c1.d1_2) page[1]), c, 0, 8);
            }
            c.p(true);
            android.content.Context ctx = (android.content.Context) c.j(r2.l0_2.b);
            for (SeasonItem season : all) {
                if (season.getSeason_number() == chosen && season.getEpisodes() != null) {
                    // An episode plays with its season, in order, as the player's playlist.
                    List<String> ids = new java.util.ArrayList<>(), titles = new java.util.ArrayList<>();
                    for (JellyfinItem episode : season.getEpisodes()) {
                        ids.add(episode.getId());
                        titles.add(episode.getName());
                    }
                    for (JellyfinItem episode : season.getEpisodes()) {
                        ComponentsKt.box(c, ComponentsKt.clickable(q1.m_2.a, () -> {
                            ctx.startActivity(VideoPlayerActivity.playlist(VideoPlayerActivity.details(VideoPlayerActivity.playIntent(ctx,
                                    episode.getId(), episode.getName(), 0L), episode.getOverview(), episode.getRunTimeTicks() != null
                                    ? episode.getRunTimeTicks() / 10_000 : 0L, series.getYear(), null, null, series.getPoster_url(), null),
                                    ids, titles, series.getTitle(), id));
                            return kotlin.Unit.INSTANCE;
                        }));
                        ComponentsKt.text(c, episode.getIndexNumber() + ". " + episode.getName(), x1.v_2.f, 16);
                        c.p(true);
                    }
                }
            }
            // A similar card navigates to series_detail/<its id>. That gives a new id, which
            // restarts both effects and rebuilds the slots.
            ComponentsKt.MediaRow(similar, "similar", (v1.y_2) page[7], navController, accentColor, null, false, "\u00c4hnliche Serien",
                    (item, nav) -> { ((k7.z_2) nav).navigate("series_detail/" + ((MovieItem) item).getJellyfin_id()); return kotlin.Unit.INSTANCE; },
                    c, 0);
        }
        c.p(true);
        c.s();
        return kotlin.Unit.INSTANCE;
    }
}
