package app.state

import kotlinx.coroutines.flow.MutableStateFlow

/** The list position (item index and offset) a worker is kept in step with. */
class AccountStateHolder {
    /**
     * Both start at 0: the first item, not scrolled.
     */
    val index = MutableStateFlow(0)
    val offset = MutableStateFlow(0)
}
