/*
 * Draws one account list item as a column whose content depends on kind: 0 reads AccountUiState
 * from the state in payload and shows only a loading line until a user account is present, 1 shows
 * the e-mail of the UserAccountResponse in payload, and any other kind treats payload as
 * AppPreferences and builds the expiry-warning control. That control reads its switch through a
 * Repository over the preference store with default TRUE, and keeps a flag for whether the option
 * cards are shown. Both the option cards and the bottom button change the setting through
 * ScopedToggleLambda kind 5. Every kind shares the column started first and the c.p(true) at the
 * end.
 */
package app.account.ui;

import app.data.AccountUiState;
import app.prefs.AppPreferences;
import com.example.jellyclient2025.api.UserAccountResponse;
import components.ComponentsKt;

/**
 * Account items: the signed-in account's name, plan and expiry (from AccountUiState); kind 1 the
 * account's e-mail; kind 2 the expiry-warning setting (sub_popup_enabled) with its switch; a click on
 * its row opens its option cards, where a card stores its choice and "Abbrechen" closes them.
 */
public final class AccountInfoItem implements kotlin.jvm.functions.Function3 {
    /**
     * 0 and 1 pick the account lines; any other value picks the expiry-warning control and decides
     * how payload is cast in invoke.
     */
    public final int kind;
    /**
     * Colour of the plan line and of the warning button.
     */
    public final long accent;
    public final Object payload;

    /**
     * This form fixes kind 0, so accountState must hold an AccountUiState.
     */
    public AccountInfoItem(long accent, c1.d3_2 accountState) {
        this(0, accent, accountState);
    }

    public AccountInfoItem(int kind, long accent, Object payload) {
        this.kind = kind;
        this.accent = accent;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object itemScope, Object composer, Object changed) {
        c1.t_2 c = (c1.t_2) composer;
        ComponentsKt.column(c, b0.c_2.s(q1.m_2.a, 12));
        if (kind == 0) {
            UserAccountResponse account = ((AccountUiState) ((c1.d3_2) payload).getValue()).userAccount;
            ComponentsKt.text(c, account == null ? "Lade Kontodaten..." : "Benutzer: " + account.getUsername(), x1.v_2.f, 16);
            // A null userAccount means the account has not arrived yet, so the plan and expiry
            // lines are skipped.
            if (account != null) {
                ComponentsKt.text(c, "Abo: " + account.getSubscription_plan(), accent, 14);
                ComponentsKt.text(c, "G\u00fcltig bis: " + account.getSubscription_expires(), x1.v_2.e, 14);
            }
        } else if (kind == 1) {
            ComponentsKt.text(c, "E-Mail: " + ((UserAccountResponse) payload).getEmail(), x1.v_2.f, 14);
        } else {
            AppPreferences prefs = (AppPreferences) payload;
            Object scope = c.Q();
            // The coroutine scope used by both toggle paths is created only when the slot read
            // returns the c1.n_2.a marker.
            if (scope == c1.n_2.a) {
                scope = c1.u_2.q(c);
                c.n0(scope);
            }
            // An unset switch reads as on (the warning is shown by default).
            Object flow = c.Q();
            if (flow == c1.n_2.a) {
                flow = new app.dispatch.Repository(((androidx.datastore.core.DataStore) app.prefs.DataStoreHolder.getDataStore(prefs.context)).getData(), 6, Boolean.TRUE);
                c.n0(flow);
            }
            // enabled starts as TRUE and then follows the stored switch as the flow emits.
            c1.d1_2 enabled = c1.u_2.n((kotlinx.coroutines.flow.Flow) flow, Boolean.TRUE, null, c, 48, 2);
            Object open = c.Q();
            if (open == c1.n_2.a) {
                // Starts false, so the option cards stay hidden until the row is clicked.
                open = c1.u_2.A(false);
                c.n0(open);
            }
            c1.d1_2 options = (c1.d1_2) open;
            // scope is reassigned above and so cannot be captured by the lambdas below; this final
            // copy can.
            Object toggleScope = scope;
            // A click on the row only shows the cards; nothing is written until a card is chosen.
            ComponentsKt.box(c, ComponentsKt.clickable(q1.m_2.a, () -> { options.setValue(true); return kotlin.Unit.INSTANCE; }));
            new app.account.ui.SettingsToggleLambda(enabled, 0).invoke(c, 0);
            c.p(true);
            if ((Boolean) options.getValue()) {
                // Two cards, Aktiviert then Deaktiviert; the one equal to the current value is
                // drawn as selected.
                for (boolean on : new boolean[]{true, false}) {
                    ComponentsKt.box(c, ComponentsKt.clickable(q1.m_2.a, () -> {
                        // A card acts only when it differs from the current value: with enabled
                        // true, choosing Deaktiviert runs the same kind-5 action as the bottom
                        // button once, while choosing Aktiviert just closes the cards.
                        if (on != (Boolean) enabled.getValue()) new screens.ScopedToggleLambda(5, enabled, prefs, toggleScope).invoke();
                        options.setValue(false);
                        return kotlin.Unit.INSTANCE;
                    }));
                    new SettingsCardLambda(on == (Boolean) enabled.getValue(), c1.u_2.A(false), on ? "Aktiviert" : "Deaktiviert", "").invoke(c, 0);
                    c.p(true);
                }
                new SettingsToggleLambda(options, 1).invoke(c, 0);
            }
            // The label names what a press does: while the warning is on it offers to switch it
            // off.
            ComponentsKt.ToggleButton((Boolean) enabled.getValue() ? "Ablauf-Warnung ausschalten" : "Ablauf-Warnung einschalten",
                    true, accent, null, 40, new n3.h(350), n3.i_2.y(14),
                    new screens.ScopedToggleLambda(5, enabled, prefs, scope), c, 0, 8);
        }
        c.p(true);
        return kotlin.Unit.INSTANCE;
    }
}
