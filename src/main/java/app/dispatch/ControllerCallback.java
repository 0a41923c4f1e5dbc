/*
 * Serves as the BACK handler while the drawer menu is open: invoking it sets menuOpen to false on
 * the DrawerController it holds and returns Unit.
 */
package app.dispatch;

import home.DrawerController;

/** Closes the drawer. */
public final class ControllerCallback implements kotlin.jvm.functions.Function0 {
    public final DrawerController drawerController;

    public ControllerCallback(int kind, DrawerController drawerController) {
        this.drawerController = drawerController;
    }

    @Override
    public final Object invoke() {
        drawerController.setMenuOpen(false);
        return kotlin.Unit.INSTANCE;
    }
}
