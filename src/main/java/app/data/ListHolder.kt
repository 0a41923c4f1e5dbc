package app.data

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.dispatch.CategoryLoadCoroutine
import app.prefs.AppPreferences
import com.example.jellyclient2025.api.BackendRetrofitClient
import com.example.jellyclient2025.api.MovieItem
import com.example.jellyclient2025.api.PagedResponse
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * The featured list: four category lists (anime, christmas, horror, kids) loaded from the
 * backend and combined (ListSourcesCombiner) into [_items].
 */
class ListHolder(val prefs: AppPreferences) : ViewModel() {
    class Sources {
        val firstSource = MutableStateFlow<List<MovieItem>>(emptyList())
        val secondSource = MutableStateFlow<List<MovieItem>>(emptyList())
        val thirdSource = MutableStateFlow<List<MovieItem>>(emptyList())
        val fourthSource = MutableStateFlow<List<MovieItem>>(emptyList())
    }

    val sources = Sources()
    @JvmField val _items = MutableStateFlow<List<MovieItem>>(emptyList())
    val items: StateFlow<List<MovieItem>> get() = _items

    /** Starts combining the sources and loads each of them; [context] is the app's. */
    fun attach(context: Context) {
        viewModelScope.launch { CategoryLoadCoroutine(12, this@ListHolder).run() }
        val api = BackendRetrofitClient.api
        load(sources.firstSource) { api.getAnimeMovies() }
        load(sources.secondSource) { api.getChristmasMovies() }
        load(sources.thirdSource) { api.getHorrorMovies() }
        load(sources.fourthSource) { api.getKidsMovies() }
    }

    private fun load(target: MutableStateFlow<List<MovieItem>>, fetch: suspend () -> PagedResponse<MovieItem>) {
        viewModelScope.launch {
            try {
                target.value = fetch().items
            } catch (e: Exception) {
                android.util.Log.e("ListHolder", "load: ${e.message}")
            }
        }
    }
}
