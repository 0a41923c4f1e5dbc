/*
 * Draws one button whose label and colour follow the stored start-screen flag in state. A press
 * runs ScopedToggleLambda kind 4 with that state, prefs and scope.
 */
package app.account.ui;

/** Start-screen setting: whether the hero overlay shows on start (show_hero_on_start, PrefFlagSetter state 4). */
public final class ScopedPreferencesItem implements kotlin.jvm.functions.Function3 {
    public final long accent;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final app.prefs.AppPreferences prefs;
    public final c1.d3_2 state;

    public ScopedPreferencesItem(long accent, kotlinx.coroutines.CoroutineScope scope, app.prefs.AppPreferences prefs, c1.d3_2 state) {
        this.accent = accent;
        this.scope = scope;
        this.prefs = prefs;
        this.state = state;
    }

    @Override
    public final Object invoke(Object itemScope, Object composer, Object changed) {
        // Only Boolean.TRUE counts as on; null or any non-Boolean value shows AUS.
        boolean on = Boolean.TRUE.equals(state.getValue());
        // On is drawn in x1.v_2.h, off in the accent colour.
        components.ComponentsKt.ToggleButton(on ? "Highlights beim Start: AN" : "Highlights beim Start: AUS", on,
                on ? x1.v_2.h : accent, null, 40, new n3.h(350), n3.i_2.y(14),
                new screens.ScopedToggleLambda(4, state, prefs, scope), (c1.o_2) composer, 0, 8);
        return kotlin.Unit.INSTANCE;
    }
}
