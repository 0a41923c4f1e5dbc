package app.data;

import ab.z0_2;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.m0_2;

import app.dispatch.CategoryLoadCoroutine;

import collections.CollectionsKt2;

import coroutine.CoroutineLauncher;

import state.FeedSource;
import state.ListSource;

/**
 * Holds the favorites list; loading starts as soon as the view model is built.
 */
public final class FavoritesViewModel extends ViewModel
{
    public final ListSource itemsState = z0_2.c(CollectionsKt2.EMPTY);
    public final FeedSource items = new FeedSource(itemsState);
    public final ListSource loading;

    public FavoritesViewModel() {
        loading = z0_2.c(Boolean.FALSE);
        // The load runs in this view model's own scope; the 6 chooses the favorites branch of
        // CategoryLoadCoroutine.
        CoroutineLauncher.launch(m0_2.h(this), null, null, new CategoryLoadCoroutine(6, null, this), 3);
    }

}
