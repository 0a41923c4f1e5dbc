package app.data;

import kotlinx.coroutines.flow.StateFlowKt;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.m0_2;

import app.dispatch.CategoryLoadCoroutine;

import collections.CollectionsKt2;

import coroutine.CoroutineLauncher;

import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Holds the recent list and starts loading it when the instance is created.
 */
public final class RecentViewModel extends ViewModel
{
    public final MutableStateFlow<Object> _items = StateFlowKt.MutableStateFlow(CollectionsKt2.EMPTY);
    public final StateFlow<Object> items;
    {
        this.items = FlowKt.asStateFlow(this._items);
        // The 7 chooses the recent-items branch of CategoryLoadCoroutine.
        CoroutineLauncher.launch(m0_2.h(this), null, null, (s, c) -> new CategoryLoadCoroutine(7, this, 0).run((kotlin.coroutines.Continuation) c), 3);
    }
}
