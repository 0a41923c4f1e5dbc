package actions

import c1.d1_2
import c1.d3_2
import kotlin.coroutines.Continuation

/**
 * Launched after the home screen's exit prompt is hidden: the focused row goes back to the first
 * one and focus returns to the top entry. [kind] is the lambda-group index the caller passes.
 */
class ClearPendingAction(
    private val focus: v1.y_2,
    private val focusedRow: d3_2<*>,
    continuation: Continuation<*>?,
    kind: Int,
) : (Any?, Any?) -> Any? {
    /**
     * Both arguments are ignored; the work is done at once and returns Unit.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        (focusedRow as d1_2<Any?>).value = 0
        // The row is reset first, so focus moves with the first row shown.
        focus.a()
        return Unit
    }
}
