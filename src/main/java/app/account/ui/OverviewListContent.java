/*
 * Adds exactly one item to the lazy list it receives, so the whole overview is a single entry
 * however long it is. The text is drawn in accent while focused is true, otherwise in x1.v_2.f.
 */
package app.account.ui;

/** Items of the "Beschreibung" list: the overview text, in the accent colour while the list has focus. */
public final class OverviewListContent implements kotlin.jvm.functions.Function1 {
    public final long accent;
    public final String overview;
    public final c1.d1_2 focused;

    public OverviewListContent(long accent, String overview, d0.w_2 listState, c1.d1_2 focused, v1.y_2 focusRequester) {
        this.accent = accent;
        this.overview = overview;
        this.focused = focused;
    }

    @Override
    public final Object invoke(Object listScope) {
        d0.h.p((d0.h) listScope, new k1.g_2(-760321512, (kotlin.jvm.functions.Function3) (scope, composer, changed) -> {
            // focused is read inside the item, so a focus change recolours the text without the
            // list being rebuilt.
            components.ComponentsKt.text((c1.t_2) composer, overview, (Boolean) focused.getValue() ? accent : x1.v_2.f, 16);
            return kotlin.Unit.INSTANCE;
        }, true));
        return kotlin.Unit.INSTANCE;
    }
}
