/*
 * Holds MainScreen's four arguments and the caller's changed flags; invoking it with a composer
 * calls MainScreen.MainScreen again with them and returns Unit.
 */
package app.dispatch;

import app.prefs.AppPreferences;
import navigation.NavSection;

/** Restart block of MainScreen.MainScreen: composes it again with the same arguments. */
public final class MainScreenUpdater implements kotlin.jvm.functions.Function2 {
    public final AppPreferences prefs;
    public final boolean loggedIn;
    public final boolean isStandby;
    public final NavSection section;
    public final int changed;

    public MainScreenUpdater(AppPreferences prefs, boolean loggedIn, boolean isStandby, NavSection section, int changed) {
        this.prefs = prefs;
        this.loggedIn = loggedIn;
        this.isStandby = isStandby;
        this.section = section;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // changedArg is not read; the stored flags are passed with the lowest bit set, so 0
        // becomes 1 and 4 becomes 5.
        MainScreen.MainScreen(prefs, loggedIn, isStandby, section, (c1.o_2) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
