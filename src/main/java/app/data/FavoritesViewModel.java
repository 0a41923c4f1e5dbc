/*
 * Exposes a read-only item list backed by a mutable flow, plus a loading flag that starts false. A
 * CategoryLoadCoroutine is launched in the view-model scope from the constructor.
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

public final class FavoritesViewModel extends ViewModel
{
    public final MutableStateFlow<Object> _items = StateFlowKt.MutableStateFlow(CollectionsKt.emptyList());
    /**
     * This is a read-only view of _items, so only code that holds _items can publish new lists.
     */
    public final StateFlow<Object> items = FlowKt.asStateFlow(_items);
    public final MutableStateFlow<Object> _loading;

    public FavoritesViewModel() {
        _loading = StateFlowKt.MutableStateFlow(Boolean.FALSE);
        // _loading is assigned before the launch, so the coroutine never sees it unset. The job
        // lives in viewModelScope and is cancelled when the view model is cleared.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> new CategoryLoadCoroutine(6, this, 0).run((kotlin.coroutines.Continuation) c));
    }

}
