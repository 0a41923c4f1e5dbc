package app.home;

import app.data.HomeViewModel;
import home.DrawerController;

/** Result of an activity launched from the home screen (e.g. the player): reload the rows for the user. */
public final class HomeResultCallback implements kotlin.jvm.functions.Function1 {
    public final HomeViewModel viewModel;
    public final String userId;

    public HomeResultCallback(Object scope, DrawerController drawer, HomeViewModel viewModel, String userId, int kind) {
        this.viewModel = viewModel;
        this.userId = userId;
    }

    @Override
    public final Object invoke(Object activityResult) {
        // The result is not inspected; every return, cancelled or not, reloads the rows for the
        // user.
        viewModel.refreshData(userId);
        return kotlin.Unit.INSTANCE;
    }
}
