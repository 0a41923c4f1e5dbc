package app.data

import androidx.lifecycle.ViewModel
import com.example.jellyclient2025.api.BackendGenre
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** The genre list with its loading flag and last error; CategoryLoadCoroutine kind 8 fills it. */
class GenreViewModel : ViewModel() {
    /**
     * No loading code here. The flows are public so the loader can write them, while readers use
     * the read-only views below.
     */
    @JvmField val _items = MutableStateFlow<List<BackendGenre>>(emptyList())
    @JvmField val _loading = MutableStateFlow(false)
    @JvmField val _error = MutableStateFlow<String?>(null)
    val items: StateFlow<List<BackendGenre>> get() = _items
    val loading: StateFlow<Boolean> get() = _loading
    val error: StateFlow<String?> get() = _error
}

/** The genres holder CategoryLoadCoroutine loads is this view model. */
typealias GenresHolder = GenreViewModel
