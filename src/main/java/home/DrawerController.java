package home;

import app.prefs.AppPreferences;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * State of the home screen's side drawer and hero overlay, shared by the home screen, its back
 * handling and the drawer menu: whether the hero overlay is open, whether the drawer menu is open,
 * the hero index, the item whose details are shown and a pending refresh request.
 */
public final class DrawerController {
    public final AppPreferences prefs;
    /**
     * Both flags start false, the index starts at 0 and detailFlow starts null.
     */
    public final MutableStateFlow<Boolean> overlayVisible = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    public final MutableStateFlow<Boolean> menuOpen = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    /**
     * The index is not bounded here; HeroOverlay reduces it modulo its page count.
     */
    public final MutableStateFlow<Integer> indexFlow = StateFlowKt.MutableStateFlow(0);
    public final MutableStateFlow<Object> detailFlow = StateFlowKt.MutableStateFlow(null);
    public final MutableStateFlow<Boolean> refreshRequested = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    /** The drawer's "Startseite" action (DispatchLambda variant 0), set by the screen that shows the drawer. */
    public kotlin.jvm.functions.Function0 homeAction;

    public DrawerController(AppPreferences prefs) {
        this.prefs = prefs;
    }

    /**
     * Affects only the hero overlay; the menu has its own setMenuOpen.
     */
    public void setOpen(boolean open) {
        overlayVisible.setValue(open);
    }

    public void setMenuOpen(boolean open) {
        menuOpen.setValue(open);
    }

    /**
     * Passing false clears the flag. A repeated true emits nothing new, since a StateFlow drops
     * equal values.
     */
    public void requestRefresh(boolean requested) {
        refreshRequested.setValue(requested);
    }
}
