package app.home;

import home.DrawerController;

import java.util.Map;

/**
 * Home back actions. Kind 0 dismisses the exit prompt and scrolls the main list back to its stored
 * position; kind 1 (back without prompt) closes an open overlay and focuses backFocus, otherwise
 * shows the exit prompt.
 */
public final class HomeBackAction implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final Object scope;
    public final c1.d1_2 showExit;
    public final Map focusMap;
    public final d0.w_2 listState;
    public final DrawerController drawer;
    public final v1.y_2 backFocus;
    public final c1.d1_2 overlayVisible;

    /**
     * Kind-0 constructor. drawer, backFocus and overlayVisible stay null, and invoke reads them
     * for any other kind, so kind must be 0 here.
     */
    public HomeBackAction(Object scope, c1.d1_2 showExit, Map focusMap, d0.w_2 listState, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.showExit = showExit;
        this.focusMap = focusMap;
        this.listState = listState;
        this.drawer = null;
        this.backFocus = null;
        this.overlayVisible = null;
    }

    /**
     * Kind-1 constructor. scope, focusMap and listState stay null; only kind 0 reads them.
     */
    public HomeBackAction(DrawerController drawer, v1.y_2 backFocus, c1.d1_2 overlayVisible, c1.d1_2 showExit) {
        this.kind = 1;
        this.scope = null;
        this.showExit = showExit;
        this.focusMap = null;
        this.listState = null;
        this.drawer = drawer;
        this.backFocus = backFocus;
        this.overlayVisible = overlayVisible;
    }

    @Override
    public final Object invoke() {
        if (kind == 0) {
            // Kind 0 hands its work to SeasonSelectAction kind 0 and returns that result.
            return new SeasonSelectAction(scope, showExit, focusMap, listState, 0).invoke();
        } else if ((Boolean) overlayVisible.getValue()) {
            // An open overlay takes priority, so one back press either closes it or shows the exit
            // prompt, never both.
            drawer.setOpen(false);
            backFocus.a();
        } else {
            showExit.setValue(Boolean.TRUE);
        }
        return kotlin.Unit.INSTANCE;
    }
}
