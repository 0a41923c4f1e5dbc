/*
 * An effect body that copies the hero index state into the view model's focusedColumn on each run.
 * Of its many constructor arguments, it keeps only the view model and that state.
 */
package app.home;

import app.data.HomeViewModel;
import home.DrawerController;

/** HomeScreen's effect keyed on the hero index: the index becomes the view model's focused column. */
public final class HeroIndexEffect implements kotlin.jvm.functions.Function2 {
    public final HomeViewModel viewModel;
    public final c1.d3_2 indexState;

    public HeroIndexEffect(DrawerController drawer, String userId, HomeViewModel viewModel, d0.w_2 mainList, c1.d3_2 indexState,
            d0.w_2 columnList, Object focusedRow, d0.w_2 rowList, Object focusedColumn,
            kotlin.coroutines.Continuation continuation) {
        this.viewModel = viewModel;
        this.indexState = indexState;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The state's value is cast to Integer, so the state has to hold an Integer or null for
        // this cast to pass.
        viewModel.focusedColumn.setValue((Integer) indexState.getValue());
        return kotlin.Unit.INSTANCE;
    }
}
