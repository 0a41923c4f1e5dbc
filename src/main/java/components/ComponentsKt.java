package components;

import androidx.tv.material3.TextKt;

import java.util.List;

/**
 * Shared composables of the app (media rows, toggle buttons) and the node helpers the app's
 * screens use to open a Box, Row or Column the way the compiled screens do (close with p(true)).
 */
public final class ComponentsKt {
    /**
     * key, locals and the materialized modifier are all read before g0(); the G, x, C and G calls
     * then follow in this fixed order.
     */
    public static void open(c1.t_2 c, Object policy, q1.p_2 modifier) {
        int key = Long.hashCode(c.T);
        c1.s1_2 locals = c.l();
        q1.p_2 materialized = q1.a_2.c(c, modifier);
        c.g0();
        if (c.S) {
            c.k(q2.g_2.b);
        } else {
            c.q0();
        }
        c1.u_2.G(c, policy, q2.g_2.f);
        c1.u_2.G(c, locals, q2.g_2.e);
        c1.u_2.x(c, key, q2.g_2.g);
        c1.u_2.C(c, q2.g_2.h);
        c1.u_2.G(c, materialized, q2.g_2.d);
    }

    public static void box(c1.t_2 c, q1.p_2 modifier) {
        open(c, b0.q_2.d(q1.c_2.j, false), modifier);
    }

    public static void column(c1.t_2 c, q1.p_2 modifier) {
        open(c, b0.w_2.a(b0.i_2.c, q1.c_2.v, c, 0), modifier);
    }

    public static void row(c1.t_2 c, q1.p_2 modifier) {
        open(c, b0.s1_2.a(b0.i_2.g(12), q1.c_2.t, c, 0), modifier);
    }

    public static void text(c1.t_2 c, String text, long color, int sp) {
        TextKt.Text__4IGK_g(text, null, color, n3.i_2.y(sp), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, null, c, 0, 0, 131058);
    }

    /** remember { mutableStateOf(initial) } */
    public static c1.d1_2 state(c1.t_2 c, Object initial) {
        // Only the first call stores A(initial). Later calls return that same object and ignore
        // their initial, so a changed argument never resets the state.
        Object value = c.Q();
        if (value == c1.n_2.a) {
            value = c1.u_2.A(initial);
            c.n0(value);
        }
        return (c1.d1_2) value;
    }

    /** A focusable node that runs onClick on a click or on Enter/DPAD-center. */
    public static q1.p_2 clickable(q1.p_2 modifier, kotlin.jvm.functions.Function0 onClick) {
        // The click path and the key path both run the same onClick. Keys other than Enter and
        // DPAD-center pass through unconsumed.
        return v.n_2.o(i2.c_2.e(v.n_2.k(modifier, false, null, new ActionCallback(onClick, 17), 15),
                new KeyEventCallback(onClick, 17)), false, null, 3);
    }

    /** A rounded button showing its text in the given colour; brighter background while on. */
    public static final void ToggleButton(String text, boolean enabled, long color, Object modifier, float height,
            n3.h width, long fontSize, kotlin.jvm.functions.Function0 onClick, c1.o_2 composer, int changed, int defaults) {
        c1.t_2 c = (c1.t_2) composer;
        q1.p_2 base = b0.y1_2.g(b0.y1_2.o(modifier == null ? q1.m_2.a : (q1.p_2) modifier, width.a), height);
        // enabled only picks the background alpha, 0.15 or 0.05; onClick still fires when it is
        // false.
        box(c, clickable(v.n_2.f(u1.h.b(base, j0.g_2.a(8)), x1.v_2.c(x1.v_2.f, enabled ? 0.15F : 0.05F), x1.e0_2.b),
                onClick));
        TextKt.Text__4IGK_g(text, null, color, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                null, c, 0, 0, 131058);
        // Closes the box after the text has been placed inside it.
        c.p(true);
    }

    /**
     * A titled row of media cards (films, genres, series, started items); clicking a card hands it
     * with the nav controller to onItemEvent. The focus requester sits on the first card.
     */
    public static final void MediaRow(List items, String kind, v1.y_2 focusRequester, k7.z_2 navController, long accent,
            kotlin.jvm.functions.Function1 itemKey, boolean focused, String title, kotlin.jvm.functions.Function2 onItemEvent,
            c1.o_2 composer, int changed) {
        c1.t_2 c = (c1.t_2) composer;
        column(c, q1.m_2.a);
        app.home.HomeScreenKt.TitleText(title, c, 0);
        row(c, q1.m_2.a);
        // A null list still draws the title and an empty row.
        if (items != null) {
            for (int i = 0; i < items.size(); i++) {
                Object item = items.get(i);
                // Only the first card takes the focus requester; an empty list leaves it on no
                // card.
                q1.p_2 card = i == 0 ? v1.d_2.k(q1.m_2.a, focusRequester) : q1.m_2.a;
                // item is a fresh local on each pass, so each card's lambda hands on its own item.
                box(c, clickable(b0.c_2.s(card, 8), () -> onItemEvent.invoke(item, navController)));
                // Anything that is not a MovieItem, BackendGenre or NewestItem is cast to
                // JellyfinItem, and any other type throws ClassCastException. String.valueOf turns
                // a null name into "null".
                text(c, String.valueOf(item instanceof com.example.jellyclient2025.api.MovieItem ? new app.home.MovieItemMapper(24).invoke(item)
                        : item instanceof com.example.jellyclient2025.api.BackendGenre ? new app.home.MovieItemMapper(2).invoke(item)
                        : item instanceof com.example.jellyclient2025.api.NewestItem ? ((com.example.jellyclient2025.api.NewestItem) item).getTitle()
                        : ((com.example.jellyclient2025.api.JellyfinItem) item).getName()), x1.v_2.f, 14);
                c.p(true);
            }
        }
        // These close the row and then the column, the reverse of the order in which they were
        // opened.
        c.p(true);
        c.p(true);
    }
}
