package app.home

import c1.d1_2
import c1.d3_2
import kotlin.coroutines.Continuation

/**
 * The home screen's back press away from the top: the main, column and row lists go back to their
 * start, the focused row and column to the first, and focus to the top entry.
 */
class BackNavigationTask(
    private val mainList: d0.w_2,
    loading: d3_2<*>,
    private val columnList: d0.w_2,
    private val focusedRow: d3_2<*>,
    private val rowList: d0.w_2,
    private val focusedColumn: d3_2<*>,
    private val topFocus: v1.y_2,
    headerFocus: v1.y_2,
    continuation: Continuation<*>?,
) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        // All three lists are back at their start before focus moves, so the top entry focused at
        // the end is in view. Rows and columns reset to index 0.
        mainList.scrollToItem(0, 0)
        columnList.scrollToItem(0, 0)
        rowList.scrollToItem(0, 0)
        (focusedRow as d1_2<Any?>).value = 0
        (focusedColumn as d1_2<Any?>).value = 0
        topFocus.a()
        return Unit
    }
}
