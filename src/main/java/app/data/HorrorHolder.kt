package app.data

import androidx.lifecycle.ViewModel
import com.example.jellyclient2025.api.MovieItem
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** Holds the horror movie row; CategoryLoadCoroutine fills [_items] and flips [_loading]. */
class HorrorHolder : ViewModel() {
    /**
     * The public mutable flows are for the loader; readers use items and loading.
     */
    @JvmField val _items = MutableStateFlow<List<MovieItem>>(emptyList())
    @JvmField val _loading = MutableStateFlow(false)
    val items: StateFlow<List<MovieItem>> get() = _items
    val loading: StateFlow<Boolean> get() = _loading
}
