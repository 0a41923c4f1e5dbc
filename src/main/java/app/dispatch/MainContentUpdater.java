/*
 * Holds MainContent's arguments and the caller's changed flags; invoking it with a composer calls
 * MainScreen.MainContent again with those same values and returns Unit.
 */
package app.dispatch;

import app.prefs.AppPreferences;

/** Restart block of MainScreen.MainContent: composes it again with the same arguments. */
public final class MainContentUpdater implements kotlin.jvm.functions.Function2 {
    public final AppPreferences prefs;
    public final boolean loggedIn;
    public final kotlin.jvm.functions.Function0 onLogout;
    public final boolean isStandby;
    public final int changed;

    public MainContentUpdater(AppPreferences prefs, boolean loggedIn, kotlin.jvm.functions.Function0 onLogout, boolean isStandby, int changed) {
        this.prefs = prefs;
        this.loggedIn = loggedIn;
        this.onLogout = onLogout;
        this.isStandby = isStandby;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The flags come from the stored field, not from changedArg, with the lowest bit forced
        // on: a stored 6 is passed as 7, and a stored 1 stays 1.
        MainScreen.MainContent(prefs, loggedIn, onLogout, isStandby, (c1.o_2) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
