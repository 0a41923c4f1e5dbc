/*
 * Composes the sign-in screen and passes its input to SignIn. Server, user and password live in
 * remembered states that TextInputCallback edits through key events. The "stay signed in" toggle
 * follows prefs.autoLoginFlow. Saved accounts are decoded from saved_users and listed as
 * PrefsItems, and a picked account fills the fields or can be forgotten. The sign-in button hands
 * the three values to SignIn.start, whose callback either calls onLogin or stores an error text
 * shown at the bottom.
 */
package login;

import app.prefs.AppPreferences;
import components.ComponentsKt;

/**
 * Sign-in screen shown until a user is signed in: server address, user name and password fields
 * (typed into with key events), "stay signed in", the saved accounts and the "Anmelden" button. A
 * successful sign-in stores the session in the prefs and calls onLogin; a failure shows its message.
 */
public final class Login {
    public static final void LoginScreen(AppPreferences prefs, kotlin.jvm.functions.Function0 onLogin, c1.o_2 composer, int changed) {
        c1.t_2 c = (c1.t_2) composer;
        c.e0(-1421372052);
        if (c.T(changed & 1, (changed & 19) != 18)) {
            // The fields start as "" because field() takes the length of the value to draw the
            // password dots. A null error means no message is shown.
            c1.d1_2 server = ComponentsKt.state(c, "");
            c1.d1_2 user = ComponentsKt.state(c, "");
            c1.d1_2 password = ComponentsKt.state(c, "");
            c1.d1_2 error = ComponentsKt.state(c, null);
            // This is the same remember pattern as ComponentsKt.state, so one coroutine scope is
            // created and then reused by every launched sign-in or forget job.
            Object scope = c.Q();
            if (scope == c1.n_2.a) {
                scope = c1.u_2.q(c);
                c.n0(scope);
            }
            kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scope;
            ComponentsKt.column(c, b0.c_2.s(v.n_2.f(b0.y1_2.c, x1.v_2.b, x1.e0_2.b), 48));
            ComponentsKt.text(c, "Anmelden", x1.v_2.f, 28);
            field(c, "Server", server, false);
            field(c, "Benutzer", user, false);
            field(c, "Passwort", password, true);
            // "Stay signed in" (auto_login, PrefFlagSetter state 2) and the saved accounts: a pick fills
            // the fields, "Konto vergessen" drops the picked one from saved_users.
            c1.d1_2 stay = c1.u_2.n(prefs.autoLoginFlow, Boolean.FALSE, null, c, 48, 2);
            boolean stayOn = Boolean.TRUE.equals(stay.getValue());
            ComponentsKt.ToggleButton("Angemeldet bleiben: " + (stayOn ? "an" : "aus"), stayOn, x1.v_2.f, null, 40,
                    new n3.h(350), n3.i_2.y(16), new screens.ScopedToggleLambda(2, stay, prefs, coroutineScope), c, 0, 8);
            // A null or blank saved_users value gives an empty list, so no accounts are listed.
            java.util.List<app.prefs.SavedUser> saved = SignIn.savedUsers((String) c1.u_2.n(prefs.savedUsersFlow, null, null, c, 48, 2).getValue());
            c1.d1_2 accounts = ComponentsKt.state(c, null);
            c1.d1_2 picked = ComponentsKt.state(c, null);
            java.util.List<prefs.PrefsItem> items = new java.util.ArrayList<>();
            app.prefs.SavedUser account = null;
            // The list items are rebuilt from saved on every composition. PrefsItem is a data
            // class, so the equals check compares usernames; if two saved accounts share a
            // username, the later one becomes the account.
            for (app.prefs.SavedUser u : saved) {
                prefs.PrefsItem item = new prefs.PrefsItem(u.getUsername());
                items.add(item);
                if (item.equals(picked.getValue())) account = u;
            }
            accounts.setValue(items);
            oa.a_2.E(null, null, null, null, null, null, false, null,
                    new app.account.ui.SettingsListLambda(accounts, x1.e0_2.e(4292912453L), null, coroutineScope, picked), c, 24576, 495);
            app.prefs.SavedUser pick = account;
            // Keyed on the picked account, this copies its server address and user name into the
            // fields. The password is left as it is, and nothing changes while no account is
            // picked.
            c1.u_2.f(c, pick, (s, k) -> {
                if (pick != null) {
                    server.setValue(pick.getServerIp());
                    user.setValue(pick.getUsername());
                }
                return kotlin.Unit.INSTANCE;
            });
            if (pick != null) {
                ComponentsKt.ToggleButton("Konto vergessen", true, x1.v_2.f, null, 40, new n3.h(350), n3.i_2.y(16), () -> {
                    // Clearing picked first removes the "Konto vergessen" button and stops the
                    // fields being refilled, while forget drops the account by user id.
                    picked.setValue(null);
                    SignIn.forget(coroutineScope, prefs, pick.getUserId());
                    return kotlin.Unit.INSTANCE;
                }, c, 0, 8);
            }
            ComponentsKt.ToggleButton("Anmelden", true, x1.v_2.f, null, 40, new n3.h(350), n3.i_2.y(16), () -> {
                // A previous error is cleared before each attempt, so an old message does not stay
                // up during a retry.
                error.setValue(null);
                SignIn.start(coroutineScope, prefs, (String) server.getValue(), (String) user.getValue(),
                        (String) password.getValue(), message -> {
                            // SignIn.start reports null only after the session has been stored, so
                            // onLogin runs only on success.
                            if (message == null) {
                                onLogin.invoke();
                            } else {
                                error.setValue(message);
                            }
                            return kotlin.Unit.INSTANCE;
                        });
                return kotlin.Unit.INSTANCE;
            }, c, 0, 8);
            if (error.getValue() != null) {
                ComponentsKt.text(c, (String) error.getValue(), x1.e0_2.e(4294923605L), 14);
            }
            c.p(true);
        } else {
            c.W();
        }
        // The lambda stored in restart.d calls LoginScreen again with the same prefs and onLogin,
        // and with bit 1 set in changed.
        c1.y1_2 restart = c.t();
        if (restart != null) {
            restart.d = (a, b) -> { LoginScreen(prefs, onLogin, (c1.o_2) a, changed | 1); return kotlin.Unit.INSTANCE; };
        }
    }

    /** One input field: "label: value" (the password as dots), typed into with key events. */
    private static void field(c1.t_2 c, String label, c1.d1_2 value, boolean secret) {
        // The value must be a String, and null would fail at length().
        String shown = (String) value.getValue();
        ComponentsKt.box(c, v.n_2.o(i2.c_2.e(b0.c_2.s(q1.m_2.a, 8), new TextInputCallback(value)), false, null, 3));
        // A secret value shows one bullet per character, so "abc" appears as three bullets; the
        // other fields show the text as typed.
        ComponentsKt.text(c, label + ": " + (secret ? "\u2022".repeat(shown.length()) : shown), x1.v_2.f, 18);
        c.p(true);
    }
}
