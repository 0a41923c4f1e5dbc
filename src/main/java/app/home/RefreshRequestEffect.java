/*
 * An effect body that reads the refresh state once per run. When it is set, the body turns the
 * request off through the drawer and then calls a() on the top handle; when it is clear, nothing
 * happens.
 */
package app.home;

import home.DrawerController;

/** HomeScreen's effect keyed on the refresh request: a request is taken back and focus moves to the top. */
public final class RefreshRequestEffect implements kotlin.jvm.functions.Function2 {
    public final DrawerController drawer;
    public final c1.d3_2 refreshState;
    public final v1.y_2 topFocus;

    public RefreshRequestEffect(DrawerController drawer, c1.d3_2 refreshState, d0.w_2 columnList, d0.w_2 rowList, Object focusedRow,
            Object focusedColumn, v1.y_2 topFocus, v1.y_2 headerFocus, Object featured, v1.y_2 featuredFocus,
            kotlin.coroutines.Continuation continuation) {
        this.drawer = drawer;
        this.refreshState = refreshState;
        this.topFocus = topFocus;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        if ((Boolean) refreshState.getValue()) {
            // The request is turned off before focus moves, so the next run reads the state as
            // cleared unless a new request arrives in between.
            drawer.requestRefresh(false);
            topFocus.a();
        }
        return kotlin.Unit.INSTANCE;
    }
}
