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
    public final ListSource _items = z0_2.c(CollectionsKt2.EMPTY);
    public final FeedSource items = new FeedSource(_items);
    public final ListSource _loading;

    public FavoritesViewModel() {
        _loading = z0_2.c(Boolean.FALSE);
        // The load runs in this view model's own scope; the 6 chooses the favorites branch of
        // CategoryLoadCoroutine.
        CoroutineLauncher.launch(m0_2.h(this), null, null, (s, c) -> new CategoryLoadCoroutine(6, this, 0).run((kotlin.coroutines.Continuation) c), 3);
    }

}
