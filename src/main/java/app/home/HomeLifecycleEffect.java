package app.home;

import app.data.HomeViewModel;

/**
 * HomeScreen's effect keyed on the user id and the lifecycle state: leaving RESUMED marks the
 * screen as left; coming back to RESUMED after that reloads the rows for the user.
 */
public final class HomeLifecycleEffect implements kotlin.jvm.functions.Function2 {
    public final String userId;
    public final HomeViewModel viewModel;
    public final c1.d3_2 lifecycleState;
    public final c1.d1_2 resumeFlag;

    public HomeLifecycleEffect(String userId, HomeViewModel viewModel, d0.w_2 mainList, c1.d3_2 lifecycleState, c1.d1_2 resumeFlag,
            Object featured, Object collections, Object continueWatching, Object genreRows, Object focusedColumn,
            Object focusedRow, kotlin.coroutines.Continuation continuation) {
        this.userId = userId;
        this.viewModel = viewModel;
        this.lifecycleState = lifecycleState;
        this.resumeFlag = resumeFlag;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The state is compared by its name. Any state other than RESUMED marks the screen as
        // left, including STARTED on the way back.
        if (!String.valueOf(lifecycleState.getValue()).equals("RESUMED")) {
            resumeFlag.setValue(Boolean.TRUE);
        } else if ((Boolean) resumeFlag.getValue()) {
            resumeFlag.setValue(Boolean.FALSE);
            viewModel.refreshData(userId);
        }
        return kotlin.Unit.INSTANCE;
    }
}
