/*
 * Each pass reads or rebuilds a nine-slot state array for the route's id, starts the item load and
 * the playback-state read, and then draws nothing more until the ItemViewModel's item is non-null.
 * With an item, it lays out the details sheet, the play button, the favourite and watched buttons
 * driven by the detail holder's UserData, the message line and the similar-films row.
 */
package app.dispatch;

import app.account.ui.CastDetailsContent;
import app.account.ui.MarkWatchedAction;
import app.account.ui.TaskCoroutine;
import app.data.HomeViewModel;
import app.home.DetailsLoader;
import app.home.LibraryViewModel;
import app.prefs.AppPreferences;
import app.viewmodel.ItemViewModel;
import com.example.jellyclient2025.api.JellyfinItemDetailFull;
import com.example.jellyclient2025.api.MovieItem;
import com.example.jellyclient2025.api.UserData;
import com.example.jellyclient2025.ui.screens.VideoPlayerActivity;
import components.ComponentsKt;

import java.util.List;

/**
 * The film details page (route movie_detail/<id>): the item, loaded by TaskCoroutine kind 1, in the
 * details sheet (BACK goes back), then "Abspielen", the favourite and watched toggles with the
 * user's flags read back from the server, the toggle's message and the similar films.
 */
public final class MovieDetails implements kotlin.jvm.functions.Function2 {
    public final String id;
    public final HomeViewModel home;
    public final LibraryViewModel library;
    public final AppPreferences prefs;
    public final k7.z_2 navController;
    public final long accentColor;

    public MovieDetails(String id, HomeViewModel home, LibraryViewModel library, AppPreferences prefs, k7.z_2 navController,
            long accentColor) {
        this.id = id;
        this.home = home;
        this.library = library;
        this.prefs = prefs;
        this.navController = navController;
        this.accentColor = accentColor;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        c1.t_2 c = (c1.t_2) composer;
        c.c0(-1202719413);
        // The array is rebuilt when c.f(id) reports a change or c.Q() gives the c1.n_2.a sentinel,
        // so a new id starts with a fresh ItemViewModel, an empty message and position 0.
        boolean routeChanged = c.f(id);
        Object remembered = c.Q();
        if (routeChanged || remembered == c1.n_2.a) {
            ItemViewModel model = new ItemViewModel();
            model.currentId = id;
            // The slots are: 0 the model, 1 a holder starting at "Info", 2 the sheet focus, 3 the
            // PlaybackManager, 4 the detail seeded with this id and type "Movie", 5 the position,
            // 6 the message, 7 the scope for MarkWatchedAction and 8 the similar-row focus.
            remembered = new Object[]{model, c1.u_2.A("Info"), new v1.y_2(),
                    new app.data.PlaybackManager((android.app.Application) prefs.context.getApplicationContext()),
                    c1.u_2.A(new JellyfinItemDetailFull(id, null, "Movie", null)), c1.u_2.A(0L), c1.u_2.A(""),
                    c1.u_2.q(c), new v1.y_2()};
            c.n0(remembered);
        }
        Object[] details = (Object[]) remembered;
        ItemViewModel model = (ItemViewModel) details[0];
        c1.d1_2 detail = (c1.d1_2) details[4], position = (c1.d1_2) details[5], message = (c1.d1_2) details[6];
        c1.u_2.f(c, id, new TaskCoroutine(1, null, model));
        // The user's favourite and played flags and resume position, as the watched toggle reads them back.
        c1.u_2.f(c, detail, (scope, cont) -> app.account.ui.PlaybackStateUpdateKt.updatePlaybackState(
                new app.session.SessionStore(prefs), "", id, home, position, true, detail, position, position,
                (kotlin.coroutines.Continuation) cont));
        MovieItem item = (MovieItem) c1.u_2.o(model.state.getItem(), c).getValue();
        List similar = (List) c1.u_2.o(library.getSeasonsState(), c).getValue();
        if (item != null) {
            v1.y_2 focus = (v1.y_2) details[2];
            // Multiplying by 60000 turns the runtime in minutes into milliseconds, so 95 becomes
            // 5,700,000; a null runtime gives 0.
            new CastDetailsContent(accentColor, focus,
                    () -> { navController.popBackStack(); return kotlin.Unit.INSTANCE; }, (c1.d1_2) details[1],
                    (String) new app.home.MovieItemMapper(1).invoke(item), item.getRuntime() != null ? item.getRuntime() * 60000L : 0L,
                    item.getCast(), (app.data.PlaybackManager) details[3], item.getPoster_url() != null ? item.getPoster_url() : "",
                    item.getTitle(), (List<String>) new app.home.MovieItemMapper(26).invoke(item),
                    item.getOriginal_title() != null ? item.getOriginal_title() : "", item.getTagline() != null ? item.getTagline() : "",
                    (String) new app.home.MovieItemMapper(25).invoke(item)).invoke(c, 0);
            c1.u_2.f(c, item, (scope, cont) -> { focus.a(); return kotlin.Unit.INSTANCE; });
            // The third argument is true only when this route's id equals the item's
            // jellyfin_id_4k.
            c1.u_2.f(c, item, (scope, cont) -> new DetailsLoader().loadSimilarMovies(library, id, id.equals(item.getJellyfin_id_4k()),
                    (kotlin.coroutines.Continuation) cont));
            android.content.Context ctx = (android.content.Context) c.j(r2.l0_2.b);
            // favorite and played are true only for Boolean.TRUE flags in a present UserData; a
            // null UserData or a null flag counts as false, which shows the add and mark-as-seen
            // labels.
            JellyfinItemDetailFull full = (JellyfinItemDetailFull) detail.getValue();
            UserData data = full.getUserData();
            boolean favorite = data != null && Boolean.TRUE.equals(data.getIsFavorite());
            boolean played = data != null && Boolean.TRUE.equals(data.getPlayed());
            ComponentsKt.row(c, b0.c_2.s(q1.m_2.a, 16));
            ComponentsKt.ToggleButton("Abspielen", true, x1.v_2.f, null, 40, new n3.h(200), n3.i_2.y(16), () -> {
                // Playback starts from the position holder's current value; a null title is sent
                // as an empty string, and the runtime uses the same minute-to-millisecond scaling.
                ctx.startActivity(VideoPlayerActivity.details(VideoPlayerActivity.playIntent(ctx, id, item.getTitle() != null ? item.getTitle() : "",
                        (Long) position.getValue()), item.getOverview(), item.getRuntime() != null ? item.getRuntime() * 60000L : 0L, item.getYear(),
                        item.getImdb_rating(), item.getTagline(), item.getPoster_url(), item.getCast()));
                return kotlin.Unit.INSTANCE;
            }, c, 0, 8);
            ComponentsKt.ToggleButton(favorite ? "Aus Favoriten entfernen" : "Zu Favoriten hinzuf\u00fcgen", favorite, x1.v_2.f, null, 40,
                    new n3.h(260), n3.i_2.y(16), () -> {
                        // The callback stores the updated detail and the message text, so on the
                        // next pass favorite is read from the new UserData and the message line
                        // appears.
                        library.toggleFavorite(full, (updated, text) -> { detail.setValue(updated); message.setValue(text); return kotlin.Unit.INSTANCE; });
                        return kotlin.Unit.INSTANCE;
                    }, c, 0, 8);
            // played sets both the label and the selected state; MarkWatchedAction receives the
            // detail, position and scope slots along with played as it was on this pass.
            ComponentsKt.ToggleButton(played ? "Als ungesehen markieren" : "Als gesehen markieren", played, x1.v_2.f, null, 40,
                    new n3.h(260), n3.i_2.y(16), new MarkWatchedAction(detail, played, home, id, (kotlinx.coroutines.CoroutineScope) details[7],
                            ctx, new app.session.SessionStore(prefs), "", position, true, position, position), c, 0, 8);
            c.p(true);
            // The message holder starts as "", so this line appears only after the favourite
            // callback has set some text.
            if (!((String) message.getValue()).isEmpty()) {
                ComponentsKt.text(c, (String) message.getValue(), accentColor, 16);
            }
            // The similar list comes from library.getSeasonsState() and is drawn with slot 8's
            // focus under the title "Ähnliche Filme".
            ComponentsKt.MediaRow(similar, "similar", (v1.y_2) details[8], navController, accentColor, null, false, "\u00c4hnliche Filme",
                    new callbacks.RowEventLambda(22), c, 0);
        }
        c.s();
        return kotlin.Unit.INSTANCE;
    }
}
