package app.data

import androidx.lifecycle.ViewModel
import com.example.jellyclient2025.api.NewestItem
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** Holds the newest movies row; CategoryLoadCoroutine fills [_items]. */
class NewestMoviesHolder : ViewModel() {
    /**
     * Unlike the other holders, this one keeps no loading flag, only the list.
     */
    @JvmField val _items = MutableStateFlow<List<NewestItem>>(emptyList())
    val items: StateFlow<List<NewestItem>> get() = _items
}
