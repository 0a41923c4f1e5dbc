/*
 * Stores HomeScreen's arguments so the composable can be called again with whatever composer is
 * passed in. The path argument is not kept, so the spinner path and the content path build
 * identical restart blocks and both re-enter HomeScreen the same way.
 */
package app.home;

import app.data.HomeViewModel;
import app.prefs.AppPreferences;
import home.DrawerController;

/** Restart block of HomeScreenKt.HomeScreen (both the spinner and the content path). */
public final class HomeScreenRestart implements kotlin.jvm.functions.Function2 {
    public final DrawerController drawer;
    public final HomeViewModel viewModel;
    public final k7.z_2 navController;
    public final AppPreferences prefs;
    public final long timestamp;
    public final int changed;

    public HomeScreenRestart(DrawerController drawer, HomeViewModel viewModel, k7.z_2 navController, AppPreferences prefs,
            long timestamp, int changed, int path) {
        this.drawer = drawer;
        this.viewModel = viewModel;
        this.navController = navController;
        this.prefs = prefs;
        this.timestamp = timestamp;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The stored changed value with its lowest bit forced on is forwarded, ignoring
        // changedArg: 0 becomes 1, and 3 stays 3.
        HomeScreenKt.HomeScreen(drawer, viewModel, navController, prefs, timestamp, (c1.o_2) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
