/*
 * An effect body that starts a load only when the featured list is empty and no load is running,
 * so a re-run after the data has arrived does nothing.
 */
package app.home;

import app.data.HomeViewModel;
import home.DrawerController;

import java.util.List;

/** HomeScreen's first-load effect: loads the home rows for the current user unless they are there or loading. */
public final class FirstLoadEffect implements kotlin.jvm.functions.Function2 {
    public final HomeViewModel viewModel;
    public final c1.d3_2 userIdState;

    public FirstLoadEffect(DrawerController drawer, HomeViewModel viewModel, c1.d3_2 userIdState,
            kotlin.coroutines.Continuation continuation, int kind) {
        this.viewModel = viewModel;
        this.userIdState = userIdState;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Checking the loading flag as well keeps an empty list from starting a second refresh
        // while one is still in progress.
        if (((List) viewModel.featuredItems.getValue()).isEmpty() && !viewModel.isLoading.getValue()) {
            String userId = (String) userIdState.getValue();
            // A null user id is sent as an empty string, so refreshData never receives null.
            viewModel.refreshData(userId == null ? "" : userId);
        }
        return kotlin.Unit.INSTANCE;
    }
}
