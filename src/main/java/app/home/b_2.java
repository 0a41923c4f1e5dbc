package app.home;

import app.data.HomeViewModel;
import home.DrawerController;

/** Result of an activity launched from the home screen (e.g. the player): reload the rows for the user. */
public final class b_2 implements kotlin.jvm.functions.Function1 {
    public final Object scope;
    public final DrawerController drawer;
    public final HomeViewModel viewModel;
    public final String userId;
    public final int kind;

    public b_2(Object scope, DrawerController drawer, HomeViewModel viewModel, String userId, int kind) {
        this.scope = scope;
        this.drawer = drawer;
        this.viewModel = viewModel;
        this.userId = userId;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object activityResult) {
        viewModel.refreshData(userId);
        return kotlin.Unit.INSTANCE;
    }
}
