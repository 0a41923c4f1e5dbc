package common;

import home.DrawerController;

/** Closes the hero overlay and puts focus on the hero row. */
public final class CloseHeroOverlay implements kotlin.jvm.functions.Function0 {
    public final DrawerController drawer;
    public final v1.y_2 focus;

    public CloseHeroOverlay(int kind, DrawerController drawer, v1.y_2 focus) {
        this.drawer = drawer;
        this.focus = focus;
    }

    @Override
    public final Object invoke() {
        // Only overlayVisible changes here; the drawer menu keeps its state, and focus.a() runs
        // only after the overlay is hidden.
        drawer.setOpen(false);
        focus.a();
        return kotlin.Unit.INSTANCE;
    }
}
