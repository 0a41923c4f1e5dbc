package app.viewmodel

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Task run when there is no current item: the details shown are cleared. */
class ItemViewModelTask(
    private val viewModel: ItemViewModel,
    completion: Continuation<Any?>?,
    private val kind: Int,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    /**
     * Clears both states at once and returns Unit without ever suspending.
     */
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        viewModel.state.item.value = null
        viewModel.state.loading.value = false
        return Unit
    }
}
