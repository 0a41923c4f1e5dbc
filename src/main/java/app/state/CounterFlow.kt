package app.state

import kotlinx.coroutines.flow.MutableStateFlow

/** An observable count (e.g. of pending prefetch requests); [value] reads it. */
class CounterFlow(initial: Int = 0) {
    /**
     * Kept private, so outside code only reads the count through value, a snapshot rather than a
     * subscription.
     */
    private val state = MutableStateFlow(initial)
    val value: Int
        get() = state.value
}
