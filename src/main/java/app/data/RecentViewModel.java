/*
 * Exposes a read-only list flow backed by a mutable one that starts empty. A CategoryLoadCoroutine
 * is launched in the view-model scope while the instance is being built.
 */
package app.data;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.StateFlowKt;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.dispatch.CategoryLoadCoroutine;

import kotlin.collections.CollectionsKt;

import kotlinx.coroutines.BuildersKt;

import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class RecentViewModel extends ViewModel
{
    public final MutableStateFlow<Object> _items = StateFlowKt.MutableStateFlow(CollectionsKt.emptyList());
    public final StateFlow<Object> items;
    {
        // items is assigned before the launch, so the coroutine never sees it unset. The job is
        // cancelled with viewModelScope when the view model is cleared.
        this.items = FlowKt.asStateFlow(this._items);
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> new CategoryLoadCoroutine(7, this, 0).run((kotlin.coroutines.Continuation) c));
    }
}
