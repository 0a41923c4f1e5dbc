/*
 * Handles back-key releases with a fixed priority order over shared state. If confirmVisible is
 * true, it is cleared and ClearPendingAction is launched. Otherwise, if menuOpen is true, the
 * drawer is closed. Otherwise it shows the confirmation when history's e.b and e.c counters are
 * low, or launches BackNavigationTask with the shared state. Each handled release returns TRUE to
 * consume the event.
 */
package app.home;

import android.view.KeyEvent;

import actions.ClearPendingAction;
import c1.d1_2;
import c1.d3_2;
import d0.w_2;
import home.DrawerController;
import i2.b_2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class BackKeyHandler implements Function1 {
    public final kotlinx.coroutines.CoroutineScope scope;
    public final DrawerController drawer;
    public final w_2 history;
    public final d1_2 confirmVisible;
    public final v1.y_2 events;
    public final d3_2 pendingAction;
    public final d3_2 menuOpen;
    public final d1_2 loading;
    public final w_2 pageList;
    public final w_2 filters;
    public final d3_2 resultFlow;
    public final v1.y_2 updates;

    public BackKeyHandler(kotlinx.coroutines.CoroutineScope scope, DrawerController drawer, w_2 history, d1_2 confirmVisible, v1.y_2 events, d1_2 pendingAction, d1_2 menuOpen, d1_2 loading, w_2 pageList, w_2 filters, d1_2 resultFlow, v1.y_2 updates) {
        this.scope = scope;
        this.drawer = drawer;
        this.history = history;
        this.confirmVisible = confirmVisible;
        this.events = events;
        this.pendingAction = pendingAction;
        this.menuOpen = menuOpen;
        this.loading = loading;
        this.pageList = pageList;
        this.filters = filters;
        this.resultFlow = resultFlow;
        this.updates = updates;
    }

  @Override
  public final Object invoke(Object keyEvent) {
      // The argument must be a b_2; its field a carries the platform KeyEvent that is actually
      // tested.
      KeyEvent event = ((b_2) keyEvent).a;
      Intrinsics.checkNotNullParameter(event, "event");
      // Key code 4 is the back key, action 1 is the key being released
      if (event.getKeyCode() == 4 && event.getAction() == 1) {
          boolean confirmShown = (Boolean) this.confirmVisible.getValue();
          if (confirmShown) {
              // The flag is cleared before the coroutine starts, so a second back release while it
              // runs falls through to the drawer or list checks instead.
              this.confirmVisible.setValue(Boolean.FALSE);
              BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ClearPendingAction(this.events, this.pendingAction, null, 8));
              return Boolean.TRUE;
          } else {
              if (HomeScreenKt.isStateTrue(this.menuOpen)) {
                  // Only the drawer is closed here; no coroutine starts and the confirmation flag
                  // is untouched.
                  this.drawer.setOpen(false);
                  return Boolean.TRUE;
              } else {
                  w_2 listState = this.history;
                  // Near the top of the list
                  if (listState.e.b.g() <= 0 && listState.e.c.g() <= 50) {
                      Boolean shown = Boolean.TRUE;
                      // Because the flag is now true, the next back release takes the first branch
                      // and clears it.
                      this.confirmVisible.setValue(shown);
                      return shown;
                  } else {
                      // launch returns at once, so TRUE is returned before the navigation task
                      // finishes.
                      BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BackNavigationTask(this.history, this.loading, this.pageList, this.pendingAction, this.filters, this.resultFlow, this.events, this.updates, null));
                      return Boolean.TRUE;
                  }
              }
          }
      }
      // Any other key, or the back key's press action, returns FALSE.
      return Boolean.FALSE;
  }
}
