package app.home;

import components.ComponentsKt;
import home.DrawerController;

import java.util.List;

/**
 * Content of the home screen's main list: a "Menü" entry that opens the drawer, then one row per
 * non-empty movie list (featured, newest, popular, top rated, recent, trending, upcoming). A card
 * click opens "movie_detail/<id>". The captured values come in HomeScreen's order (see there).
 */
public final class o_2 implements kotlin.jvm.functions.Function1 {
    public final v1.y_2 topFocus;
    public final Object[] captured;

    public o_2(Object focusedRow, v1.y_2 topFocus, Object columnList, long timestamp, Object... captured) {
        this.topFocus = topFocus;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object listScope) {
        d0.h scope = (d0.h) listScope;
        DrawerController drawer = (DrawerController) captured[1];
        k7.z_2 navController = (k7.z_2) captured[13];
        d0.h.p(scope, new k1.g_2(-1904541410, (kotlin.jvm.functions.Function3) (itemScope, composer, changed) -> {
            c1.t_2 c = (c1.t_2) composer;
            ComponentsKt.box(c, ComponentsKt.clickable(b0.c_2.s(v1.d_2.k(q1.m_2.a, topFocus), 16),
                    () -> { drawer.setOpen(true); return kotlin.Unit.INSTANCE; }));
            ComponentsKt.text(c, "Men\u00fc", x1.v_2.f, 18);
            c.p(true);
            return kotlin.Unit.INSTANCE;
        }, true));
        String[] titles = {"Empfohlen", "Beliebt", "Neu", "Top bewertet", "Zuletzt hinzugef\u00fcgt", "Im Trend", "Demn\u00e4chst"};
        int[] states = {15, 33, 34, 35, 36, 37, 38};
        int[] focus = {16, 28, 29, 30, 31, 32, 32};
        for (int i = 0; i < titles.length; i++) {
            List items = (List) ((c1.d3_2) captured[states[i]]).getValue();
            if (items.isEmpty()) {
                continue;
            }
            String title = titles[i];
            v1.y_2 rowFocus = (v1.y_2) captured[focus[i]];
            d0.h.p(scope, new k1.g_2(-1904541411 - i, (kotlin.jvm.functions.Function3) (itemScope, composer, changed) -> {
                c1.t_2 c = (c1.t_2) composer;
                ComponentsKt.MediaRow(items, "home", rowFocus, navController, x1.v_2.f, null, false, title,
                        new callbacks.RowEventLambda(22), c, 0);
                return kotlin.Unit.INSTANCE;
            }, true));
        }
        return kotlin.Unit.INSTANCE;
    }
}
