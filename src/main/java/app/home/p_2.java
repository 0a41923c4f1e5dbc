package app.home;

import app.data.HomeViewModel;
import home.DrawerController;

import java.util.List;

/** HomeScreen's first-load effect: loads the home rows for the current user unless they are there. */
public final class p_2 implements kotlin.jvm.functions.Function2 {
    public final DrawerController drawer;
    public final HomeViewModel viewModel;
    public final c1.d3_2 userIdState;
    public final int kind;

    public p_2(DrawerController drawer, HomeViewModel viewModel, c1.d3_2 userIdState,
            kotlin.coroutines.Continuation continuation, int kind) {
        this.drawer = drawer;
        this.viewModel = viewModel;
        this.userIdState = userIdState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        if (((List) viewModel.featuredItems.getValue()).isEmpty()) {
            String userId = (String) userIdState.getValue();
            viewModel.refreshData(userId == null ? "" : userId);
        }
        return kotlin.Unit.INSTANCE;
    }
}
