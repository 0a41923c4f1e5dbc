package ab

import app.data.ListHolder
import app.home.LibraryViewModel
import com.example.jellyclient2025.api.MovieItem
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collector of CategoryLoadCoroutine's flows, picked by [kind]: 1 follows the stored user id of a
 * [LibraryViewModel] (a different user drops the old user's lists), 3 writes the combined list of a
 * [ListHolder] into its items.
 */
class CategoryFlowCollector(private val kind: Int, private val target: Any) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        // Kind 3 replaces the holder's items with each emitted list; every other kind takes target
        // as a LibraryViewModel.
        if (kind == 3) {
            (target as ListHolder)._items.value = value as List<MovieItem>
        } else {
            // A null value means no user id is stored, so the state is cleared instead of checked.
            val vm = target as LibraryViewModel
            // getUserId compares the stored id with the last one seen and clears on a switch.
            if (value != null) vm.getUserId() else vm.clearState()
        }
    }
}
