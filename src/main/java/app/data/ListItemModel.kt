package app.data

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

/** The chosen entry (by its key) of a row of options. */
class ListItemModel : ViewModel() {
    @JvmField val selected = MutableStateFlow<String?>(null)

    fun select(key: String) {
        selected.value = key
    }
}
