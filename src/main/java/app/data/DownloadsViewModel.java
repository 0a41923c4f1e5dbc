/*
 * Exposes a read-only view of an item-list flow, with a loading flag that starts false. A
 * CategoryLoadCoroutine is launched in the view-model scope as soon as the instance is created.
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

public final class DownloadsViewModel extends ViewModel
{
    public final MutableStateFlow<Object> _items = StateFlowKt.MutableStateFlow(CollectionsKt.emptyList());
    /**
     * asStateFlow wraps the same flow, so collectors of items see every value written to _items
     * but cannot write to it.
     */
    public final StateFlow<Object> items = FlowKt.asStateFlow(_items);
    public final MutableStateFlow<Object> _loading = StateFlowKt.MutableStateFlow(Boolean.FALSE);

    {
        // This instance initializer runs after the field initializers above, so the coroutine sees
        // _items and _loading already set. The job is cancelled when the view-model scope is
        // cleared.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> new CategoryLoadCoroutine(13, this, 0).run((kotlin.coroutines.Continuation) c));
    }


}
