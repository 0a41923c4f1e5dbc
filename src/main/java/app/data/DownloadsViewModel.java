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
 * Holds the downloads list and a loading flag; loading starts on construction.
 */
public final class DownloadsViewModel extends ViewModel
{
    public final ListSource _items = z0_2.c(CollectionsKt2.EMPTY);
    public final FeedSource items = new FeedSource(_items);
    public final ListSource _loading = z0_2.c(Boolean.FALSE);

    {
        // The 13 chooses the downloads branch of CategoryLoadCoroutine.
        CoroutineLauncher.launch(m0_2.h(this), null, null, (s, c) -> new CategoryLoadCoroutine(13, this, 0).run((kotlin.coroutines.Continuation) c), 3);
    }


}
