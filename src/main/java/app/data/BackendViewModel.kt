/*
 * Holds the latest series list and a loading flag, both filled by loadSeries, which runs once at
 * construction and can be called again.
 */
package app.data

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.prefs.AppPreferences
import com.example.jellyclient2025.api.BackendApi
import com.example.jellyclient2025.api.NewestItem
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/** The latest series (regular and 4K, newest first), loaded from the backend when created. */
class BackendViewModel(private val api: BackendApi, val prefs: AppPreferences) : ViewModel() {
    @JvmField val _items = MutableStateFlow<List<NewestItem>>(emptyList())
    @JvmField val _loading = MutableStateFlow(false)
    val items: StateFlow<List<NewestItem>> get() = _items
    val loading: StateFlow<Boolean> get() = _loading

    init {
        loadSeries()
    }

    fun loadSeries() {
        viewModelScope.launch {
            _loading.value = true
            try {
                // Asks for both series types, newest first by DateCreated, 60 entries from offset
                // 0; a failure is logged and empties the list.
                _items.value = api.browse("series,series4k", null, null, null, null, null, null, null,
                    "DateCreated", 60, 0).items
            } catch (e: Exception) {
                android.util.Log.e("BackendViewModel", "series: ${e.message}")
                _items.value = emptyList()
            } finally {
                // Runs after success and failure alike. A second call launches another load
                // alongside the first, and whichever ends last sets _items.
                _loading.value = false
            }
        }
    }
}
