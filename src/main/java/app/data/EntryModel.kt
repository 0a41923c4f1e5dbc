package app.data

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

/** State of a settings entry with an action button: whether its action was confirmed. */
class EntryModel : ViewModel() {
    @JvmField val confirmed = MutableStateFlow(false)

    fun confirm() {
        // This class never sets it back to false.
        confirmed.value = true
    }
}
