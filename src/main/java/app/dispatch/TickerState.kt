package app.dispatch

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * LaunchedEffect block of MainContent for the loading-message ticker: runs ScreenTaskCoroutine's
 * ticker branch (flag = standby, first = messages, second = loading state, third = index state).
 */
class TickerState(
    private val flag: Boolean,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    continuation: Continuation<*>?,
    private val branch: Int,
) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        suspend { ScreenTaskCoroutine(flag, first, second, third, branch).run() }
            .startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}
