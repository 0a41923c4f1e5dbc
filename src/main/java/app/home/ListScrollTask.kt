package app.home

import kotlin.coroutines.Continuation

/**
 * Scrolls a list back to the item index the positions map keeps for it (the first item when it
 * keeps none).
 */
class ListScrollTask(
    private val positions: Map<*, *>,
    private val listState: d0.w_2,
    continuation: Continuation<*>?,
) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        // The list state itself is the map key. With no entry kept, the list scrolls to index 0 at
        // offset 0.
        listState.scrollToItem(positions[listState] as Int? ?: 0, 0)
        return Unit
    }
}
