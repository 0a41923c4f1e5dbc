package app.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.example.jellyclient2025.api.BackendRetrofitClient
import com.example.jellyclient2025.api.MovieItem
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/** The item a details screen shows: [currentId] and its loaded details in [state]. */
class ItemViewModel : ViewModel() {
    @JvmField var currentId: String = ""
    @JvmField val state = ItemState()

    inner class ItemState {
        val item = MutableStateFlow<MovieItem?>(null)
        val loading = MutableStateFlow(false)

        /** (Re)loads the details of [id] and makes it the current item. */
        fun update(id: String) {
            // Set before loading starts, so currentId changes even when the load fails.
            currentId = id
            // Launched in viewModelScope, so the load is cancelled when the view model is cleared.
            viewModelScope.launch {
                loading.value = true
                try {
                    item.value = BackendRetrofitClient.api.getItemDetail(id)
                } catch (e: Exception) {
                    // A failure shows no item rather than leaving the previous one.
                    item.value = null
                } finally {
                    // Reset on success, failure and cancellation alike.
                    loading.value = false
                }
            }
        }
    }
}
