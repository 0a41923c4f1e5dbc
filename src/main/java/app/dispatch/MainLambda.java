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
        if (!c.T(changed & 1, (changed & 3) != 2)) {
            c.W();
            return kotlin.Unit.INSTANCE;
        }
        ComponentsKt.box(c, b0.y1_2.c);
        HomeViewModel home = (HomeViewModel) nextUpItems.getValue();
        LibraryViewModel library = (LibraryViewModel) resumeItems.getValue();
        Object rememberedDrawer = c.Q();
        if (rememberedDrawer == c1.n_2.a) {
            rememberedDrawer = new DrawerController(prefs);
            c.n0(rememberedDrawer);
        }
        DrawerController drawer = (DrawerController) rememberedDrawer;
        if ((Boolean) initialLoadDone.getValue() && home != null) {
            c.c0(-1202719412);
            // The current route's menu section, highlighted in the accent colour.
            if (currentSection != NavSection.NONE) {
                ComponentsKt.text(c, labels.SectionTitles.titleFor("MENU", ROUTES[currentSection.ordinal() - 1]), accentColor, 16);
            }
            if (navController.b.g() == null) {
                navController.navigate("home"); // the graph's start destination, first on the back stack
            }
            k7.u_2 destination = navController.b.g();
            String route = destination != null ? (String) destination.k_2.e : null;
            if (route == null || route.equals("home")) {
                app.home.HomeScreenKt.HomeScreen(drawer, home, navController, prefs, startTime.g(), c, 0);
            } else if (route.startsWith("movie_detail/")) {
                // The chosen item's details, loaded by its id, in the details sheet; BACK goes back.
                c.c0(-1202719413);
                boolean routeChanged = c.f(route);
                Object remembered = c.Q();
                if (routeChanged || remembered == c1.n_2.a) {
                    app.viewmodel.ItemViewModel model = new app.viewmodel.ItemViewModel();
                    model.state.update(route.substring("movie_detail/".length()));
                    remembered = new Object[]{model, c1.u_2.A("Info"), new v1.y_2(),
                            new app.data.PlaybackManager((android.app.Application) prefs.context.getApplicationContext())};
                    c.n0(remembered);
                }
                Object[] details = (Object[]) remembered;
                com.example.jellyclient2025.api.MovieItem item = (com.example.jellyclient2025.api.MovieItem)
                        c1.u_2.o(((app.viewmodel.ItemViewModel) details[0]).state.getItem(), c).getValue();
                if (item != null) {
                    v1.y_2 focus = (v1.y_2) details[2];
                    new app.account.ui.CastDetailsContent(accentColor, focus,
                            () -> { navController.popBackStack(); return kotlin.Unit.INSTANCE; }, (c1.d1_2) details[1],
                            (String) new app.home.MovieItemMapper(1).invoke(item), 0L, item.getCast(),
                            (app.data.PlaybackManager) details[3], item.getPoster_url() != null ? item.getPoster_url() : "",
                            item.getTitle(), (List<String>) new app.home.MovieItemMapper(26).invoke(item), "", "",
                            (String) new app.home.MovieItemMapper(25).invoke(item)).invoke(c, 0);
                    c1.u_2.f(c, item, (scope, cont) -> { focus.a(); return kotlin.Unit.INSTANCE; });
                }
                c.s();
            } else if (route.equals("settings")) {
                c.c0(-1202719414);
                new app.account.ui.SettingsScreen(prefs, accentColor, home, library, navController).invoke(c, 0);
                c.s();
            } else {
                // Routes without a screen of their own show their name and a way back home.
                ComponentsKt.column(c, b0.c_2.s(q1.m_2.a, 48));
                ComponentsKt.text(c, route, accentColor, 24);
                ComponentsKt.ToggleButton("Zur\u00fcck", true, x1.v_2.f, null, 40, new n3.h(350), n3.i_2.y(16),
                        () -> { navController.a("home", new app.navigation.NavCallback("home", 1)); return kotlin.Unit.INSTANCE; }, c, 0, 8);
                c.p(true);
            }
            // The drawer menu: the sections' routes, then the logout action (clears the view models, logs out).
            if ((Boolean) c1.u_2.o(drawer.overlayVisible, c).getValue()) {
                Object logout = new DispatchLambda(home, library, onLogout, 10);
                List items = new java.util.ArrayList<Object>(java.util.Arrays.asList(ROUTES));
                items.add(logout);
                new SettingsSectionLambda(items, prefs, accentColor, drawer, navController).invoke(new s.y_2(), c, 0);
            }
            c.p(false);
        } else {
            c.c0(-1202200915);
            c.p(false);
        }
        if ((Boolean) isLoading.getValue()) {
            new StandbyLoadingContent(accentColor, isStandby, loadingMessages, pulseAlpha, messageIndex)
                    .invoke(new s.y_2(), c, 0);
        }
        c.p(true);
        return kotlin.Unit.INSTANCE;
    }
}
