package overlay;

import app.prefs.AppPreferences;
import components.ComponentsKt;

import java.util.List;

/** Full-screen hero carousel over the home screen: one hero item at a time, "Details", "Weiter", "Schließen". */
public final class HeroOverlayKt {
    public static final void HeroOverlay(List items, AppPreferences prefs, long timestamp,
            kotlin.jvm.functions.Function0 onClose, kotlin.jvm.functions.Function1 onSelect, q1.p_2 modifier,
            c1.o_2 composer, int changed, int defaults) {
        c1.t_2 c = (c1.t_2) composer;
        // The index is the drawer controller's (HomeScreen hands it in with the close action), so
        // HomeScreen's index effect follows it; the page count is the pager provider's.
        kotlinx.coroutines.flow.MutableStateFlow<Integer> index = ((common.CloseHeroOverlay) onClose).drawer.indexFlow;
        int pages = (Integer) new app.account.ui.ValueProvider(0, items).invoke();
        // pages must be above 0 or the modulo throws. For example, index 7 with 3 pages shows
        // items.get(1).
        ui.HeroItem item = (ui.HeroItem) items.get((Integer) c1.u_2.o(index, c).getValue() % pages);
        ComponentsKt.column(c, b0.c_2.s(v.n_2.f(b0.y1_2.c, x1.v_2.b, x1.e0_2.b), 48));
        ComponentsKt.text(c, item.title, x1.v_2.f, 32);
        ComponentsKt.text(c, item.year + "  " + item.genres, x1.v_2.e, 14);
        ComponentsKt.text(c, item.overview, x1.v_2.f, 14);
        ComponentsKt.row(c, q1.m_2.a);
        ComponentsKt.ToggleButton("Details", true, x1.v_2.f, null, 40, new n3.h(160), n3.i_2.y(14),
                () -> onSelect.invoke(item), c, 0, 8);
        ComponentsKt.ToggleButton("Weiter", true, x1.v_2.f, null, 40, new n3.h(160), n3.i_2.y(14),
                () -> { index.setValue((index.getValue() + 1) % pages); return kotlin.Unit.INSTANCE; }, c, 0, 8);
        ComponentsKt.ToggleButton("Schlie\u00dfen", true, x1.v_2.f, null, 40, new n3.h(160), n3.i_2.y(14), onClose, c, 0, 8);
        c.p(true);
        c.p(true);
    }
}
