/*
 * Builds the TV home screen from composable functions. MainScreen keeps a logged-in flag and shows
 * either the login screen or MainContent, giving each a StateAction that flips that flag.
 * MainContent gathers preference values, the current navigation route, lifecycle events and a set
 * of nullable content states. It passes the content states to an initial load task and a
 * loading-ticker task, then hands them all to one themed content lambda. Most cached objects
 * follow one pattern: the value from Q is reused unless it equals the empty sentinel c1.n_2.a or a
 * key check reports a change, in which case a new one is built and passed to n0.
 */
package app.dispatch;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;

import android.content.Context;
import android.graphics.Color;

import kotlin.collections.CollectionsKt;
import kotlin.random.Random;
import kotlin.ranges.IntRange;
import kotlin.text.StringsKt;
import navigation.NavSection;

import c1.c1_2;
import c1.d1_2;
import c1.d3_2;
import c1.k1_2;
import c1.l1_2;
import c1.y1_2;

import login.Login;

import java.util.List;
import java.util.NoSuchElementException;

import r2.l0_2;

import t.d0_2;
import t.f0_2;
import t.x1_2;

import x1.e0_2;

import app.prefs.AppPreferences;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import theme.Theme;

/**
 * Abstract and used only through its static members.
 */
public abstract class MainScreen {
    /**
     * Ticker content lambda, created once when the class loads from a TickerContent with code 0.
     * StandbyLoadingContent passes it as the content of its LoadingTicker transition.
     */
    public static final k1.g_2 tickerLambda;

    static {
        TickerContent value = new TickerContent(0);
        tickerLambda = new k1.g_2(-1840341420, value, false);
    }

    /**
     * Renders the signed-in screen. The changed flags use two bits per parameter: prefs sits under
     * mask 6, the second slot under 48, onLogout under 3072 and isStandby under 57344. Where the
     * caller left a slot at zero, the checks below fill in either the higher bit (4, 32, 2048,
     * 16384) or the lower bit (2, 16, 1024, 8192). MainScreen presets 48 and 3072, so on that path
     * those two checks are skipped.
     */
    public static final void MainContent(AppPreferences prefs, boolean loggedIn, Function0 onLogout, boolean isStandby, c1.o_2 composer, int changed) {
        // Starts as NONE, so a null route, or a route matching none of the names below, maps to
        // NONE.
        NavSection section = NavSection.NONE;
        Intrinsics.checkNotNullParameter(prefs, "prefs");
        Intrinsics.checkNotNullParameter(onLogout, "onLogout");
        c1.t_2 composerImpl = (c1.t_2) composer;
        composerImpl.e0(1939372283);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.h(prefs) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.d(8) ? 32 : 16;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.h(onLogout) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composerImpl.g(isStandby) ? 16384 : 8192;
        }
        // The body runs unless dirty & 9235 equals 9234. That happens only when all four slots
        // hold their lower bit (2 | 16 | 1024 | 8192 = 9234) and bit 1 is clear; in that case the
        // else branch calls W instead.
        if (composerImpl.T(dirty & 1, (dirty & 9235) != 9234)) {
            Context context = (Context) composerImpl.j(l0_2.b);
            // Current user id from prefs.currentUserId. A null id is replaced by the empty string
            // so it can still key the colour preference observed next.
            String userKey = (String) c1.u_2.n(prefs.currentUserId, null, null, composerImpl, 48, 2).getValue();
            if (userKey == null) {
                userKey = "";
            }
            // Colour string for this user, with #E0A545 passed as the initial value.
            d3_2 colorState = c1.u_2.n(prefs.observePref(userKey), "#E0A545", null, composerImpl, 48, 2);
            boolean colorChanged = composerImpl.f((String) colorState.getValue());
            Object cachedColor = composerImpl.Q();
            c1.g_2 empty = c1.n_2.a;
            // The colour is parsed only when the string differs from the last one or nothing is
            // cached yet. Color.parseColor throws IllegalArgumentException for a string it cannot
            // parse, and nothing here catches it.
            if (colorChanged || cachedColor == empty) {
                long parsedColor = e0_2.c(Color.parseColor((String) colorState.getValue()));
                cachedColor = new x1.v_2(parsedColor);
                composerImpl.n0(cachedColor);
            }
            // The x1.v_2 wrapper holds the long from e0_2.c in its field a, and that long is read
            // back as the accent colour.
            long accentColor = ((x1.v_2) cachedColor).a;
            PreferenceFlow standbyFlow = prefs.standbyEnabled;
            Boolean defaultTrue = Boolean.TRUE;
            d1_2 standbyEnabled = c1.u_2.n(standbyFlow, defaultTrue, null, composerImpl, 48, 2);
            d1_2 standbyTimeout = c1.u_2.n(prefs.standbyTimeout, 5, null, composerImpl, 48, 2);
            c1.u_2.n(prefs.extraToggle, defaultTrue, null, composerImpl, 48, 2);
            // Navigation controller from a.a_2.F with an empty k7.l0_2 array. Its back-stack flow
            // is read next.
            k7.z_2 navController = a.a_2.F(new k7.l0_2[0], composerImpl);
            MutableSharedFlow backStackFlow = navController.b.z;
            // Top back-stack entry from the controller's shared flow. Its destination's route
            // string drives the section mapping below; the route is null when there is no entry or
            // no destination.
            k7.j_2 backStackEntry = (k7.j_2) c1.u_2.n(FlowKt.asSharedFlow(backStackFlow), null, null, composerImpl, 48, 2).getValue();
            k7.u_2 destination;
            String route;
            if (backStackEntry != null && (destination = backStackEntry.k_2) != null) {
                route = (String) destination.k_2.e;
            } else {
                route = null;
            }
            boolean routeChanged = composerImpl.f(route);
            Object cachedSection = composerImpl.Q();
            // The section is recomputed only when the route changes or nothing is cached. Example:
            // "movie_detail/42" is not "home" but starts with "movie_detail", so it skips the
            // inner chain and becomes MOVIES. "favorites" becomes MY_VNX, and "profile" matches
            // nothing and stays NONE.
            if (routeChanged || cachedSection == empty) {
                if (Intrinsics.areEqual(route, "home")) {
                    section = NavSection.HOME;
                } else if (!Intrinsics.areEqual(route, "movies") && (route == null || !StringsKt.startsWith(route, "movie_detail", false))) {
                    if (Intrinsics.areEqual(route, "series")) {
                        section = NavSection.SERIES;
                    } else if (Intrinsics.areEqual(route, "news")) {
                        section = NavSection.NEWS;
                    } else if (Intrinsics.areEqual(route, "favorites")) {
                        section = NavSection.MY_VNX;
                    } else if (Intrinsics.areEqual(route, "categories")) {
                        section = NavSection.GENRE;
                    } else if (Intrinsics.areEqual(route, "search")) {
                        section = NavSection.SEARCH;
                    } else if (Intrinsics.areEqual(route, "settings")) {
                        section = NavSection.SETTINGS;
                    }
                } else {
                    section = NavSection.MOVIES;
                }
                composerImpl.n0(section);
                cachedSection = section;
            }
            NavSection currentSection = (NavSection) cachedSection;
            // The start time is taken once, on the first pass here, and later recompositions reuse
            // it unchanged.
            Object cachedStartTime = composerImpl.Q();
            if (cachedStartTime == empty) {
                long currentTimeMillis = System.currentTimeMillis();
                cachedStartTime = new l1_2(currentTimeMillis);
                composerImpl.n0(cachedStartTime);
            }
            l1_2 startTime = (l1_2) cachedStartTime;
            Object cachedEvent = composerImpl.Q();
            if (cachedEvent == empty) {
                // The lifecycle event state begins at ON_RESUME and is shared with the observer
                // lambda and MainLambda.
                cachedEvent = c1.u_2.A(androidx.lifecycle.Lifecycle.Event.ON_RESUME);
                composerImpl.n0(cachedEvent);
            }
            d1_2 lifecycleEvent = (d1_2) cachedEvent;
            androidx.lifecycle.LifecycleOwner lifecycleOwner = (androidx.lifecycle.LifecycleOwner) composerImpl.j(v4.c_2.a);
            boolean ownerChanged = composerImpl.h(lifecycleOwner);
            Object observerEffect = composerImpl.Q();
            // The observer lambda is rebuilt only when the lifecycle owner changes. It is created
            // with code 1 and receives the event state and the start time.
            if (ownerChanged || observerEffect == empty) {
                observerEffect = new LifecycleLambda(lifecycleOwner, lifecycleEvent, startTime, 1);
                composerImpl.n0(observerEffect);
            }
            c1.u_2.d(lifecycleOwner, (Function1) observerEffect, composerImpl);
            Object cachedLoadDone = composerImpl.Q();
            // initialLoadDone starts false and isLoading, next, starts true. Both are passed to
            // ScreenInitCoroutine and MainLambda, and isLoading also goes to the ticker task.
            if (cachedLoadDone == empty) {
                cachedLoadDone = c1.u_2.A(Boolean.FALSE);
                composerImpl.n0(cachedLoadDone);
            }
            d1_2 initialLoadDone = (d1_2) cachedLoadDone;
            Object cachedLoading = composerImpl.Q();
            if (cachedLoading == empty) {
                cachedLoading = c1.u_2.A(defaultTrue);
                composerImpl.n0(cachedLoading);
            }
            d1_2 isLoading = (d1_2) cachedLoading;
            Object cachedResume = composerImpl.Q();
            // Each content state from here through errorMessage starts as null. Each is passed
            // both to ScreenInitCoroutine and to MainLambda.
            if (cachedResume == empty) {
                cachedResume = c1.u_2.A(null);
                composerImpl.n0(cachedResume);
            }
            d1_2 resumeItems = (d1_2) cachedResume;
            Object cachedNextUp = composerImpl.Q();
            if (cachedNextUp == empty) {
                cachedNextUp = c1.u_2.A(null);
                composerImpl.n0(cachedNextUp);
            }
            d1_2 nextUpItems = (d1_2) cachedNextUp;
            Object cachedLatestMovies = composerImpl.Q();
            if (cachedLatestMovies == empty) {
                cachedLatestMovies = c1.u_2.A(null);
                composerImpl.n0(cachedLatestMovies);
            }
            d1_2 latestMovies = (d1_2) cachedLatestMovies;
            Object cachedLatestSeries = composerImpl.Q();
            if (cachedLatestSeries == empty) {
                cachedLatestSeries = c1.u_2.A(null);
                composerImpl.n0(cachedLatestSeries);
            }
            d1_2 latestSeries = (d1_2) cachedLatestSeries;
            Object cachedLatestEpisodes = composerImpl.Q();
            if (cachedLatestEpisodes == empty) {
                cachedLatestEpisodes = c1.u_2.A(null);
                composerImpl.n0(cachedLatestEpisodes);
            }
            d1_2 latestEpisodes = (d1_2) cachedLatestEpisodes;
            Object cachedFavorites = composerImpl.Q();
            if (cachedFavorites == empty) {
                cachedFavorites = c1.u_2.A(null);
                composerImpl.n0(cachedFavorites);
            }
            d1_2 favoriteItems = (d1_2) cachedFavorites;
            Object cachedGenres = composerImpl.Q();
            if (cachedGenres == empty) {
                cachedGenres = c1.u_2.A(null);
                composerImpl.n0(cachedGenres);
            }
            d1_2 genreItems = (d1_2) cachedGenres;
            Object cachedFeatured = composerImpl.Q();
            if (cachedFeatured == empty) {
                cachedFeatured = c1.u_2.A(null);
                composerImpl.n0(cachedFeatured);
            }
            d1_2 featuredItem = (d1_2) cachedFeatured;
            Object cachedRecommended = composerImpl.Q();
            if (cachedRecommended == empty) {
                cachedRecommended = c1.u_2.A(null);
                composerImpl.n0(cachedRecommended);
            }
            d1_2 recommendedItems = (d1_2) cachedRecommended;
            Object cachedLibraries = composerImpl.Q();
            if (cachedLibraries == empty) {
                cachedLibraries = c1.u_2.A(null);
                composerImpl.n0(cachedLibraries);
            }
            d1_2 libraryViews = (d1_2) cachedLibraries;
            Object cachedUserInfo = composerImpl.Q();
            if (cachedUserInfo == empty) {
                cachedUserInfo = c1.u_2.A(null);
                composerImpl.n0(cachedUserInfo);
            }
            d1_2 userInfo = (d1_2) cachedUserInfo;
            Object cachedError = composerImpl.Q();
            if (cachedError == empty) {
                cachedError = c1.u_2.A(null);
                composerImpl.n0(cachedError);
            }
            d1_2 errorMessage = (d1_2) cachedError;
            Object cachedContentFocus = composerImpl.Q();
            v1.y_2 contentFocus = (v1.y_2) (cachedContentFocus == empty ? a5.b_2.q(composerImpl) : cachedContentFocus);
            Object cachedMenuFocus = composerImpl.Q();
            v1.y_2 menuFocus = (v1.y_2) (cachedMenuFocus == empty ? a5.b_2.q(composerImpl) : cachedMenuFocus);
            Object cachedMessages = composerImpl.Q();
            if (cachedMessages == empty) {
                // Loading messages, built once and then reused from the cache. The ticker task
                // receives this list together with the index state below.
                cachedMessages = CollectionsKt.listOf(new String[]{"Mähe den digitalen Rasen...", "Räume die Spülmaschine aus...", "Gieße die virtuellen Blumen...", "Suche die Fernbedienung...", "Füttere den Server-Hamster...", "Sortiere Socken...", "Koche Kaffee für die CPU...", "Wische Staub auf dem Bildschirm...", "Bügle die Daten-Pakete...", "Schüttle die Kissen auf...", "Kalibriere Flux-Kompensatoren...", "Suche nach verlorenen Pixeln...", "Verknote die WLAN-Kabel...", "Heize die Server-Röhren vor...", "Sortiere Nullen und Einsen...", "Defragmentiere das Universum...", "Installiere künstliche Intelligenz...", "Lade mehr RAM herunter...", "Puste in die Spiele-Kassette...", "Schalte es aus und wieder an...", "Lösche Cache-Krümel...", "Greife auf den Mainframe zu...", "Hacke die Matrix...", "Überprüfe Warp-Antrieb...", "Initialisiere Weltraum-Laser...", "Verschiebe Bits nach links...", "Ping-Pong mit dem Router...", "Frage Jellyfin nach dem Weg...", "Poliere die Filmposter...", "Popcorn wird zubereitet...", "Dimme das Licht...", "Richte die Satellitenschüssel aus...", "Spule die Kassette zurück...", "Suche Untertitel in der Suppe...", "Lade VNXT Daten-Pakete...", "Synchronisiere Bild und Ton...", "Stimme die Violinen...", "Verhandle mit Netflix-Anwälten...", "Klappere die Datenbank ab...", "Berechne den Sinn des Lebens (42)...", "Warte auf Godot...", "Fange wilde Pokemons...", "Lade Ladebalken...", "Drehe Däumchen...", "Zähle bis Unendlich...", "Beschwöre den Code-Dämon...", "Vermeide Bluescreens...", "Streichle die Katze...", "Verstecke Ladezeiten..."});
                composerImpl.n0(cachedMessages);
            }
            List loadingMessages = (List) cachedMessages;
            Object cachedIndex = composerImpl.Q();
            // The starting index is chosen once from the list's index range 0..size-1. If n3.o_2.D
            // rejects the range with IllegalArgumentException, it is rethrown as
            // NoSuchElementException carrying the same message.
            if (cachedIndex == empty) {
                // pick a random starting message
                IntRange indices = CollectionsKt.getIndices(loadingMessages);
                Random.Default random = Random.Default;
                int randomIndex;
                try {
                    randomIndex = n3.o_2.D(indices);
                } catch (IllegalArgumentException e) {
                    throw new NoSuchElementException(e.getMessage());
                }
                k1_2 indexState = new k1_2(randomIndex);
                composerImpl.n0(indexState);
                cachedIndex = indexState;
            }
            c1_2 messageIndex = (c1_2) cachedIndex;
            f0_2 transition = t.d_2.o("pulse", composerImpl, 0);
            x1_2 pulseTween = t.d_2.q(1200, 2, t.x_2.c);
            // Animated value labelled pulseAlpha, with bounds 0.4 and 1.0, built on the "pulse"
            // transition and passed to MainLambda.
            d0_2 pulseAlpha = t.d_2.f(transition, 0.4F, 1.0F, t.d_2.n(pulseTween, 4), "pulseAlpha", composerImpl, 29112, 0);
            Boolean loading = (Boolean) isLoading.getValue();
            // True only when the isStandby slot holds exactly 16384. MainScreen's dirty << 6 &
            // 57344 moves its 256 bit into that position, for example.
            boolean standbyChanged = (dirty & 57344) == 16384;
            boolean tickerKeysChanged = composerImpl.h(loadingMessages) | standbyChanged;
            Object tickerEffect = composerImpl.Q();
            // The ticker task is rebuilt when the messages list or that standby flag changes. It
            // is then passed to c1.u_2.f together with the current isLoading value.
            if (tickerKeysChanged || tickerEffect == empty) {
                TickerState tickerTask = new TickerState(isStandby, loadingMessages, isLoading, messageIndex, null, 0);
                composerImpl.n0(tickerTask);
                tickerEffect = tickerTask;
            }
            c1.u_2.f(composerImpl, loading, (Function2) tickerEffect);
            // The init task captures prefs, the user key and the context, plus the content, error
            // and loading states. It is rebuilt when any of those three keys changes, and c1.u_2.f
            // receives it with Unit.INSTANCE as key.
            boolean initKeysChanged = composerImpl.h(prefs) | composerImpl.f(userKey) | composerImpl.h(context);
            Object initEffect = composerImpl.Q();
            if (initKeysChanged || initEffect == empty) {
                initEffect = new ScreenInitCoroutine(prefs, userKey, context, resumeItems, nextUpItems, favoriteItems, genreItems, latestMovies,
                        latestSeries, latestEpisodes, featuredItem, recommendedItems, libraryViews, userInfo,
                        errorMessage, initialLoadDone, isLoading, null);
                composerImpl.n0(initEffect);
            }
            Function2 initTask = (Function2) initEffect;
            c1.u_2.f(composerImpl, Unit.INSTANCE, initTask);
            // Everything gathered above, including the accent colour, current section, focus
            // objects and ticker state, goes into one MainLambda. That lambda is wrapped by k1.h.d
            // and shown inside Theme.AppTheme.
            Theme.AppTheme(k1.h.d(-1151597913,
                    new MainLambda(startTime, standbyEnabled, standbyTimeout, navController, initialLoadDone, resumeItems, nextUpItems, latestMovies,
                    latestSeries, latestEpisodes, favoriteItems, errorMessage, genreItems, featuredItem, recommendedItems, libraryViews,
                    userInfo, lifecycleEvent, contentFocus, menuFocus, accentColor, currentSection, prefs, onLogout, isLoading, isStandby,
                    loadingMessages, pulseAlpha, messageIndex), composerImpl), composerImpl, 6);
        } else {
            // Skipped pass: W is called and none of the state above is read or created.
            composerImpl.W();
        }
        // Reached on both paths. When t() returns a scope, a MainContentUpdater holding this
        // call's arguments and original changed flags is stored in its d field.
        y1_2 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new MainContentUpdater(prefs, loggedIn, onLogout, isStandby, changed);
        }
    }

    /**
     * Chooses between the login screen and the signed-in content. loggedIn only seeds the
     * remembered state the first time. After that the state changes only through the StateAction
     * callbacks: code 0 sets it true after login, and code 1 sets it false on logout. So a later,
     * different loggedIn argument does not switch screens by itself.
     */
    public static final void MainScreen(AppPreferences prefs, boolean loggedIn, boolean isStandby, NavSection section, c1.o_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(prefs, "prefs");
        c1.t_2 composerImpl = (c1.t_2) composer;
        composerImpl.e0(-1332357553);
        // Two bits per parameter again: prefs 4/2, loggedIn 32/16 and isStandby 256/128, while
        // 3072 is always set. The body is skipped only when dirty & 1171 equals 1170, meaning bits
        // 2, 16 and 128 are set and bit 1 is clear; bit 1024 always comes from 3072.
        int dirty = (composerImpl.h(prefs) ? 4 : 2) | changed | (composerImpl.g(loggedIn) ? 32 : 16) | (composerImpl.g(isStandby) ? 256 : 128) | 3072;
        NavSection restartSection;
        if (composerImpl.T(dirty & 1, (dirty & 1171) != 1170)) {
            restartSection = NavSection.NONE;
            Object cachedState = composerImpl.Q();
            c1.g_2 empty = c1.n_2.a;
            if (cachedState == empty) {
                cachedState = c1.u_2.A(loggedIn);
                composerImpl.n0(cachedState);
            }
            d1_2 loggedInState = (d1_2) cachedState;
            if (!(Boolean) loggedInState.getValue()) {
                composerImpl.c0(1824249268);
                Object onLogin = composerImpl.Q();
                if (onLogin == empty) {
                    onLogin = new StateAction(loggedInState, 0);
                    composerImpl.n0(onLogin);
                }
                // dirty & 14 forwards the prefs bits, and 48 is added for the callback slot.
                Login.LoginScreen(prefs, (Function0) onLogin, composerImpl, dirty & 14 | 48);
                composerImpl.p(false);
            } else {
                composerImpl.c0(1824487813);
                Object onLogout = composerImpl.Q();
                if (onLogout == empty) {
                    onLogout = new StateAction(loggedInState, 1);
                    composerImpl.n0(onLogout);
                }
                // Flags for MainContent. & 14 keeps the prefs bits, and 3120 (48 | 3072) presets
                // the second and onLogout slots. dirty << 3 & 896 moves loggedIn's 32/16 to
                // 256/128, and dirty << 6 & 57344 moves isStandby's 256/128 to 16384/8192.
                MainContent(prefs, loggedIn, (Function0) onLogout, isStandby, composerImpl, dirty & 14 | 3120 | dirty << 3 & 896 | dirty << 6 & 57344);
                composerImpl.p(false);
            }
        } else {
            composerImpl.W();
            // When the pass is skipped, the incoming section goes to the updater; otherwise the
            // updater receives NONE.
            restartSection = section;
        }
        y1_2 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new MainScreenUpdater(prefs, loggedIn, isStandby, restartSection, changed);
        }
    }
}
