/*
 * Each pass either only calls c.W() or does the full layout. The full layout reads the two
 * view-model slots, reuses one DrawerController and picks a screen from the current destination's
 * route with an if-else chain, pushing "home" first when there is no destination yet. The drawer's
 * homeAction is refreshed every pass, and while menuOpen is true the menu is built from the route
 * strings plus a logout action. The loading overlay is composed last, whether or not the content
 * was shown.
 */
package app.dispatch;

import app.data.HomeViewModel;
import app.home.LibraryViewModel;
import app.prefs.AppPreferences;
import components.ComponentsKt;
import home.DrawerController;
import navigation.NavSection;

import java.util.List;

/**
 * The signed-in UI inside AppTheme: once the start-up load is done, the screen of the current
 * route (the home screen for "home"), the drawer menu while it is open, and on top the loading
 * overlay while loading. The slots hold the view models ScreenInitCoroutine publishes (their
 * names in MainContent do not say so: resumeItems is the LibraryViewModel, nextUpItems the
 * HomeViewModel).
 */
public final class MainLambda implements kotlin.jvm.functions.Function2 {
    /** The menu's routes, in NavSection order (HOME first). */
    static final String[] ROUTES = {"home", "movies", "series", "news", "favorites", "categories", "search", "settings"};
    public final c1.l1_2 startTime;
    public final k7.z_2 navController;
    public final c1.d1_2 standbyEnabled, standbyTimeout, initialLoadDone, resumeItems, nextUpItems, latestMovies, latestSeries,
            latestEpisodes, favoriteItems, errorMessage, genreItems, featuredItem, recommendedItems, libraryViews, userInfo,
            lifecycleEvent;
    public final v1.y_2 contentFocus, menuFocus;
    public final long accentColor;
    public final NavSection currentSection;
    public final AppPreferences prefs;
    public final kotlin.jvm.functions.Function0 onLogout;
    public final c1.d1_2 isLoading;
    public final boolean isStandby;
    public final List loadingMessages;
    public final c1.d3_2 pulseAlpha;
    public final c1.c1_2 messageIndex;

    public MainLambda(c1.l1_2 startTime, c1.d1_2 standbyEnabled, c1.d1_2 standbyTimeout, k7.z_2 navController,
            c1.d1_2 initialLoadDone, c1.d1_2 resumeItems, c1.d1_2 nextUpItems, c1.d1_2 latestMovies,
            c1.d1_2 latestSeries, c1.d1_2 latestEpisodes, c1.d1_2 favoriteItems, c1.d1_2 errorMessage,
            c1.d1_2 genreItems, c1.d1_2 featuredItem, c1.d1_2 recommendedItems, c1.d1_2 libraryViews,
            c1.d1_2 userInfo, c1.d1_2 lifecycleEvent, v1.y_2 contentFocus, v1.y_2 menuFocus, long accentColor,
            NavSection currentSection, AppPreferences prefs, kotlin.jvm.functions.Function0 onLogout, c1.d1_2 isLoading,
            boolean isStandby, List loadingMessages, c1.d3_2 pulseAlpha, c1.c1_2 messageIndex) {
        this.startTime = startTime;
        this.navController = navController;
        this.standbyEnabled = standbyEnabled;
        this.standbyTimeout = standbyTimeout;
        this.initialLoadDone = initialLoadDone;
        this.resumeItems = resumeItems;
        this.nextUpItems = nextUpItems;
        this.latestMovies = latestMovies;
        this.latestSeries = latestSeries;
        this.latestEpisodes = latestEpisodes;
        this.favoriteItems = favoriteItems;
        this.errorMessage = errorMessage;
        this.genreItems = genreItems;
        this.featuredItem = featuredItem;
        this.recommendedItems = recommendedItems;
        this.libraryViews = libraryViews;
        this.userInfo = userInfo;
        this.lifecycleEvent = lifecycleEvent;
        this.contentFocus = contentFocus;
        this.menuFocus = menuFocus;
        this.accentColor = accentColor;
        this.currentSection = currentSection;
        this.prefs = prefs;
        this.onLogout = onLogout;
        this.isLoading = isLoading;
        this.isStandby = isStandby;
        this.loadingMessages = loadingMessages;
        this.pulseAlpha = pulseAlpha;
        this.messageIndex = messageIndex;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        c1.t_2 c = (c1.t_2) composer;
        int changed = (Integer) changedArg;
        // When c.T(...) returns false the method returns right after c.W(), so the screen, the
        // drawer and the overlay are all skipped for this pass.
        if (!c.T(changed & 1, (changed & 3) != 2)) {
            c.W();
            return kotlin.Unit.INSTANCE;
        }
        ComponentsKt.box(c, b0.y1_2.c);
        HomeViewModel home = (HomeViewModel) nextUpItems.getValue();
        LibraryViewModel library = (LibraryViewModel) resumeItems.getValue();
        // The DrawerController is built only when c.Q() returns the c1.n_2.a sentinel; any other
        // result is reused as is, so its menuOpen flag and homeAction carry over between passes.
        Object rememberedDrawer = c.Q();
        if (rememberedDrawer == c1.n_2.a) {
            rememberedDrawer = new DrawerController(prefs);
            c.n0(rememberedDrawer);
        }
        DrawerController drawer = (DrawerController) rememberedDrawer;
        // Both conditions are needed: before the start-up load finishes, or while there is no
        // HomeViewModel yet, only an empty group is emitted and just the loading overlay can
        // appear.
        if ((Boolean) initialLoadDone.getValue() && home != null) {
            c.c0(-1202719412);
            // The current route's menu section, highlighted in the accent colour.
            if (currentSection != NavSection.NONE) {
                // The index is the section's ordinal minus one: ordinal 2 gives ROUTES[1],
                // "movies", and ordinal 8 gives ROUTES[7], "settings"; NONE never reaches this
                // line because of the check above.
                ComponentsKt.text(c, labels.SectionTitles.titleFor("MENU", ROUTES[currentSection.ordinal() - 1]), accentColor, 16);
            }
            // This branch runs only while navController.b.g() returns null, so home is pushed and
            // the hero state applied once rather than on every pass.
            if (navController.b.g() == null) {
                navController.navigate("home"); // the graph's start destination, first on the back stack
                drawer.setOpen(library.getMode().getValue()); // the hero overlay at the start, as show_hero_on_start says
            }
            k7.u_2 destination = navController.b.g();
            // A missing destination leaves route null, and the chain below treats null like
            // "home".
            String route = destination != null ? (String) destination.k_2.e : null;
            if (route != null && !route.equals("home")) { // BACK on any other route goes back (a route's own handler comes later and wins)
                ac.g_2.a(true, () -> { navController.popBackStack(); return kotlin.Unit.INSTANCE; }, c, 0, 0);
            }
            if (route == null || route.equals("home")) {
                app.home.HomeScreenKt.HomeScreen(drawer, home, navController, prefs, startTime.g(), c, 0);
            } else if (route.startsWith("movie_detail/")) {
                // The text after the prefix is the id: "movie_detail/603" passes "603" to
                // MovieDetails as its id.
                new MovieDetails(route.substring("movie_detail/".length()), home, library, prefs, navController, accentColor).invoke(c, 0);
            } else if (route.startsWith("series_detail/")) {
                // The same prefix split is used for series, and the userInfo slot is handed over
                // as a DateSortViewModel.
                new SeriesDetails(route.substring("series_detail/".length()), home, library, (app.data.DateSortViewModel) userInfo.getValue(),
                        navController, accentColor).invoke(c, 0);
            } else if (route.equals("news")) {
                screens.NewsRoute.NewsScreen((app.data.NewestMoviesHolder) latestMovies.getValue(), navController, prefs, accentColor, c);
            } else if (route.equals("favorites")) {
                screens.FavoritesRoute.FavoritesScreen(library, navController, prefs, accentColor, c);
            } else if (route.equals("categories")) {
                // The six slot values go through uncast, in the order CategoriesScreen takes them.
                screens.CategoriesRoute.CategoriesScreen(genreItems.getValue(), favoriteItems.getValue(), errorMessage.getValue(),
                        libraryViews.getValue(), latestEpisodes.getValue(), recommendedItems.getValue(), navController, prefs, accentColor, c);
            } else if (route.equals("search")) {
                screens.SearchRoute.SearchScreen(library, navController, prefs, accentColor, c);
            } else if (route.equals("movies") || route.equals("series")) {
                // Both routes go to one browse screen, which receives the route string itself.
                app.browse.BrowseScreen.show(c, route, navController, prefs, library, home,
                        (app.data.GenreViewModel) genreItems.getValue(), accentColor);
            } else if (route.equals("settings")) {
                c.c0(-1202719414);
                new app.account.ui.SettingsScreen(prefs, accentColor, home, library, navController).invoke(c, 0);
                c.s();
            } else {
                // Routes without a screen of their own show their name and a way back.
                ComponentsKt.column(c, b0.c_2.s(q1.m_2.a, 48));
                ComponentsKt.text(c, route, accentColor, 24);
                // Routes without a screen of their own get a "Zurück" button that pops the back
                // stack, so such a route can still be left.
                ComponentsKt.ToggleButton("Zur\u00fcck", true, x1.v_2.f, null, 40, new n3.h(350), n3.i_2.y(16),
                        () -> { navController.popBackStack(); return kotlin.Unit.INSTANCE; }, c, 0, 8);
                c.p(true);
            }
            // The drawer menu: the sections' routes ("Startseite" runs the home action), then the logout action (clears the view models, logs out).
            drawer.homeAction = new DispatchLambda(navController, library, contentFocus, 0);
            // The menu is composed only while drawer.menuOpen reads true; ListItemCallback and
            // ControllerCallback both set it back to false.
            if ((Boolean) c1.u_2.o(drawer.menuOpen, c).getValue()) {
                ac.g_2.a(true, new ControllerCallback(0, drawer), c, 0, 0); // BACK closes the menu
                ComponentsKt.box(c, v1.d_2.k(q1.m_2.a, menuFocus)); // the menu takes the focus when it opens
                c1.u_2.f(c, menuFocus, (scope, cont) -> { menuFocus.a(); return kotlin.Unit.INSTANCE; });
                // DispatchLambda kind 10 gets the two view models and onLogout; it becomes the
                // last menu entry.
                Object logout = new DispatchLambda(home, library, onLogout, 10);
                // This mixed list fits ListItemCallback's dispatch: "home" pops back to home, any
                // other string is navigated to, and any non-string is invoked, which is how the
                // logout entry runs.
                List items = new java.util.ArrayList<Object>(java.util.Arrays.asList(ROUTES));
                items.add(logout);
                new SettingsSectionLambda(items, prefs, accentColor, drawer, navController).invoke(new s.y_2(), c, 0);
                c.p(true);
            }
            c.p(false);
        } else {
            c.c0(-1202200915);
            c.p(false);
        }
        // This is checked outside the initialLoadDone branch and composed after it, so the overlay
        // sits above whatever was drawn, including the empty state.
        if ((Boolean) isLoading.getValue()) {
            new StandbyLoadingContent(accentColor, isStandby, loadingMessages, pulseAlpha, messageIndex)
                    .invoke(new s.y_2(), c, 0);
        }
        c.p(true);
        return kotlin.Unit.INSTANCE;
    }
}
