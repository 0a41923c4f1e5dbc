package app.data

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.dispatch.CategoryLoadCoroutine
import com.example.jellyclient2025.api.MovieItem
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/** Holds the magic movie row; CategoryLoadCoroutine fills [_items] and flips [_loading] (loading starts on construction). */
class MagicHolder : ViewModel() {
    @JvmField val _items = MutableStateFlow<List<MovieItem>>(emptyList())
    @JvmField val _loading = MutableStateFlow(false)
    val items: StateFlow<List<MovieItem>> get() = _items
    val loading: StateFlow<Boolean> get() = _loading

    /**
     * No attach call is needed here. The load runs until the view model is cleared.
     */
    init { viewModelScope.launch { CategoryLoadCoroutine(11, this@MagicHolder).run() } }
}
