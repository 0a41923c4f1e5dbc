package app.dispatch;

import home.DrawerController;

import java.util.List;

/** A drawer entry was chosen: home goes back to home and runs the home action, another route is navigated to, an action entry is run; the drawer closes. */
public final class ListItemCallback implements kotlin.jvm.functions.Function1 {
    public final DrawerController drawerController;
    public final k7.z_2 navController;

    public ListItemCallback(List items, DrawerController drawerController, k7.z_2 navController, int kind) {
        this.drawerController = drawerController;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object item) {
        // Closing comes first, so the menu is closed even if a later branch throws.
        drawerController.setMenuOpen(false);
        if ("home".equals(item)) {
            // All the work is in the condition: pop until "home" is current or nothing more can be
            // popped.
            while (!"home".equals(navController.currentRoute()) && navController.popBackStack()) { }
            drawerController.homeAction.invoke();
        } else if (item instanceof String) {
            // Any other String is taken as a route name.
            navController.a((String) item, new app.navigation.NavCallback((String) item, 1));
        } else {
            ((kotlin.jvm.functions.Function0) item).invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
