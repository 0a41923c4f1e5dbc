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
 * Holds the recent list and starts loading it when the instance is created.
 */
public final class RecentViewModel extends ViewModel
{
    public final ListSource _items = z0_2.c(CollectionsKt2.EMPTY);
    public final FeedSource items;
    {
        this.items = new FeedSource(this._items);
        // The 7 chooses the recent-items branch of CategoryLoadCoroutine.
        CoroutineLauncher.launch(m0_2.h(this), null, null, (s, c) -> new CategoryLoadCoroutine(7, this, 0).run((kotlin.coroutines.Continuation) c), 3);
    }
}
