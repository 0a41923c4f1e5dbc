package screens;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import app.prefs.AppPreferences;
import app.prefs.DataStoreHolder;
import components.ComponentsKt;

import java.util.Collection;
import java.util.List;

/** Parts the menu routes share: the user, a choice kept in the prefs, a row of chips, an item card. */
final class RouteParts {
    /** The signed-in user's id (the suffix of the user's stored choices), read once. */
    static String user(c1.t_2 c, AppPreferences prefs) {
        Object user = c.Q();
        if (user == c1.n_2.a) {
            // Read only when Q yields c1.n_2.a. A null id becomes the text "null" through
            // String.valueOf.
            user = String.valueOf(prefs.getUserId());
            c.n0(user);
        }
        return (String) user;
    }

    /** The stored choice StepFlow mode reads under suffix (null while none is stored). */
    static c1.d1_2 stored(c1.t_2 c, AppPreferences prefs, String suffix, int mode) {
        Object flow = c.Q();
        if (flow == c1.n_2.a) {
            // Built only when Q yields c1.n_2.a. After that, the suffix and mode passed in are not
            // used.
            flow = new app.prefs.StepFlow(((androidx.datastore.core.DataStore) DataStoreHolder.getDataStore(prefs.context).delegate).getData(), suffix, mode);
            c.n0(flow);
        }
        return c1.u_2.n((kotlinx.coroutines.flow.Flow) flow, null, null, c, 48, 2);
    }

    /** Runs one of the first commit's edit blocks (SaveFilterValue, SaveFiltersAction) on the store. */
    static void save(c1.t_2 c, AppPreferences prefs, kotlin.jvm.functions.Function2 edit) {
        // The write is launched, not awaited. The store changes after this returns, and the chips
        // show the change once the stored flow emits.
        BuildersKt.launch(c1.u_2.q(c), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, cont) -> app.runner.RunSuspendKt.runSuspend(
                DataStoreHolder.getDataStore(prefs.context), edit, (kotlin.coroutines.Continuation) cont));
    }

    /** A row of chips, one per option; chosen ones in the accent colour; a click hands the option to onPick. */
    static void chips(c1.t_2 c, List options, Collection chosen, long accent, kotlin.jvm.functions.Function1 onPick) {
        ComponentsKt.row(c, q1.m_2.a);
        for (Object option : options) {
            // A null chosen collection marks no chip.
            boolean on = chosen != null && chosen.contains(option);
            ComponentsKt.ToggleButton(String.valueOf(option), on, on ? accent : x1.v_2.f, null, 40, new n3.h(140),
                    n3.i_2.y(14), () -> onPick.invoke(option), c, 0, 8);
        }
        c.p(true);
    }

    /** A card showing title, with an extra modifier; a click opens the details of a series or a film. */
    static void card(c1.t_2 c, q1.p_2 modifier, k7.z_2 navController, String id, String title, boolean series) {
        ComponentsKt.box(c, ComponentsKt.clickable(b0.c_2.s(modifier, 8), () -> {
            if (series) {
                // Series open their own route. Every other item goes through DispatchLambda kind
                // 4.
                navController.navigate("series_detail/" + id);
                return kotlin.Unit.INSTANCE;
            }
            return new app.dispatch.DispatchLambda(navController, id, title, 4).invoke();
        }));
        ComponentsKt.text(c, String.valueOf(title), x1.v_2.f, 16);
        c.p(true);
    }

    /** "Zurück": back to the screen before. */
    static void back(c1.t_2 c, k7.z_2 navController, long accent) {
        ComponentsKt.ToggleButton("Zur\u00fcck", true, accent, null, 40, new n3.h(350), n3.i_2.y(16),
                () -> { navController.popBackStack(); return kotlin.Unit.INSTANCE; }, c, 0, 8);
    }
}
