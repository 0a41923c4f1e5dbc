package app.home;

import components.ComponentsKt;
import home.DrawerController;

import java.util.List;

/**
 * Content of the home screen's main list: a "Menü" entry that opens the drawer menu, the "Im Kino"
 * row, then one row per non-empty list (continue watching, featured, popular, newest, top rated,
 * recent, trending, genres, collections). A film card opens "movie_detail/<id>", a series card
 * "series_detail/<id>", a started item plays through HomeScreen's result launcher. The captured
 * values come in HomeScreen's order (see there).
 */
public final class HomeListContent implements kotlin.jvm.functions.Function1 {
    public final v1.y_2 topFocus;
    public final Object[] captured;

    public HomeListContent(Object focusedRow, v1.y_2 topFocus, Object columnList, long timestamp, Object... captured) {
        this.topFocus = topFocus;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object listScope) {
        d0.h scope = (d0.h) listScope;
        DrawerController drawer = (DrawerController) captured[1];
        // Indices follow HomeScreen's argument order: 1 drawer, 5 result launcher, 6 context, 13
        // nav controller, 14, 28 and 38 for the cinema row. Reordering those arguments breaks
        // every cast here.
        k7.z_2 navController = (k7.z_2) captured[13];
        // The menu entry is always added first, even when every row below is empty.
        d0.h.p(scope, new k1.g_2(-1904541410, (kotlin.jvm.functions.Function3) (itemScope, composer, changed) -> {
            c1.t_2 c = (c1.t_2) composer;
            ComponentsKt.box(c, ComponentsKt.clickable(b0.c_2.s(v1.d_2.k(q1.m_2.a, topFocus), 16),
                    () -> { drawer.setMenuOpen(true); return kotlin.Unit.INSTANCE; }));
            ComponentsKt.text(c, "Men\u00fc", x1.v_2.f, 18);
            c.p(true);
            return kotlin.Unit.INSTANCE;
        }, true));
        // "Im Kino": the cinema releases, drawn by the first commit's section lambda.
        d0.h.p(scope, new k1.g_2(-1904541409, new app.dispatch.SettingsSectionLambda((v1.y_2) captured[28], navController,
                x1.v_2.f, (c1.d1_2) captured[38], (c1.d1_2) captured[14]), true));
        d.o_2 launcher = (d.o_2) captured[5];
        android.content.Context context = (android.content.Context) captured[6];
        kotlin.jvm.functions.Function2 openMovie = new callbacks.RowEventLambda(22);
        // A started item plays on from where it stopped; a genre opens the genres; a series its details.
        kotlin.jvm.functions.Function2 play = (item, nav) -> {
            com.example.jellyclient2025.api.JellyfinItem started = (com.example.jellyclient2025.api.JellyfinItem) item;
            // Without user data the item plays from the start, at position 0.
            Long ticks = started.getUserData() != null ? started.getUserData().getPlaybackPositionTicks() : null;
            launcher.a(com.example.jellyclient2025.ui.screens.VideoPlayerActivity.details(
                    com.example.jellyclient2025.ui.screens.VideoPlayerActivity.playIntent(context, started.getId(),
                    started.getName(), ticks != null ? ticks / 10_000 : 0L), started.getOverview(),
                    started.getRunTimeTicks() != null ? started.getRunTimeTicks() / 10_000 : 0L, null, null, null, null, null));
            return kotlin.Unit.INSTANCE;
        };
        kotlin.jvm.functions.Function2 openGenres = (item, nav) -> {
            navController.a("categories", new app.navigation.NavCallback("categories", 1));
            return kotlin.Unit.INSTANCE;
        };
        kotlin.jvm.functions.Function2 openSeries = (item, nav) -> {
            navController.navigate("series_detail/" + new MovieItemMapper(9).invoke(item));
            return kotlin.Unit.INSTANCE;
        };
        // titles, states, focus and events are parallel arrays. Entry i of each describes the same
        // row, so all four must keep the same length and order.
        String[] titles = {labels.SectionTitles.titleFor("HOME", "continue"), "Empfohlen", "Beliebt", "Neu", "Top bewertet",
                "Zuletzt hinzugef\u00fcgt", "Im Trend", labels.SectionTitles.titleFor("HOME", "genres"),
                labels.SectionTitles.titleFor("HOME", "collections")};
        int[] states = {19, 15, 33, 34, 35, 36, 37, 21, 17};
        int[] focus = {20, 16, 29, 30, 31, 32, 32, 22, 18};
        kotlin.jvm.functions.Function2[] events = {play, openMovie, openMovie, openMovie, openMovie, openMovie, openMovie,
                openGenres, openSeries};
        for (int i = 0; i < titles.length; i++) {
            List items = (List) ((c1.d3_2) captured[states[i]]).getValue();
            // An empty list adds no item, so neither its title nor an empty row appears.
            if (items.isEmpty()) {
                continue;
            }
            // Copied into locals because the lambda below may only capture effectively final
            // values.
            String title = titles[i];
            v1.y_2 rowFocus = (v1.y_2) captured[focus[i]];
            kotlin.jvm.functions.Function2 onItemEvent = events[i];
            // Row keys count down from -1904541411 by index (row 8 gets -1904541419), so they
            // never collide with the menu or cinema keys or with each other.
            d0.h.p(scope, new k1.g_2(-1904541411 - i, (kotlin.jvm.functions.Function3) (itemScope, composer, changed) -> {
                c1.t_2 c = (c1.t_2) composer;
                ComponentsKt.MediaRow(items, "home", rowFocus, navController, x1.v_2.f, null, false, title,
                        onItemEvent, c, 0);
                return kotlin.Unit.INSTANCE;
            }, true));
        }
        return kotlin.Unit.INSTANCE;
    }
}
