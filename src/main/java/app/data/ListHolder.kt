package app.data

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.dispatch.CategoryLoadCoroutine
import app.prefs.AppPreferences
import com.example.jellyclient2025.api.MovieItem
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * The featured list: the four category lists (anime, christmas, horror, kids) as CategoryLoadCoroutine
 * loads them into their holders, combined (ListSourcesCombiner) into [_items].
 */
class ListHolder(val prefs: AppPreferences) : ViewModel() {
    class Sources(val firstSource: Flow<*>, val secondSource: Flow<*>, val thirdSource: Flow<*>, val fourthSource: Flow<*>)

    /** The holders' lists (ScreenInitCoroutine sets them). */
    lateinit var sources: Sources
    @JvmField val _items = MutableStateFlow<List<MovieItem>>(emptyList())
    val items: StateFlow<List<MovieItem>> get() = _items

    /** Starts combining the sources; [context] is the app's. */
    fun attach(context: Context) {
        // Every call starts another run. Each run ends when the view model's scope is cancelled.
        viewModelScope.launch { CategoryLoadCoroutine(12, this@ListHolder).run() }
    }
}
