package app.state

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** An observable count (e.g. of pending prefetch requests); [value] reads and writes it. */
class CounterFlow(initial: Int = 0) {
    private val state = MutableStateFlow(initial)
    val flow: StateFlow<Int> get() = state
    var value: Int
        get() = state.value
        set(v) { state.value = v }
}
