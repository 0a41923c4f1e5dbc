/*
 * Builds the startup state: it creates every screen view model, stores each one in its state
 * holder, wires the shared item flows between them, and then starts their loads. Order matters
 * here: the holders are filled and loadedState is set to true before any load is launched. The
 * mode read from modeFlow is applied to the library model and reused to choose which posters to
 * preload. Most loads run in the models' own viewModelScope and are not cancelled with this
 * coroutine. loadingState is cleared and MainActivity.startupDone is set only after the preload
 * ends or times out, followed by a 300 ms pause.
 */
package app.dispatch

import android.content.Context
import androidx.lifecycle.viewModelScope
import app.data.BackendViewModel
import app.data.DateSortViewModel
import app.data.FavoritesViewModel
import app.data.GenreViewModel
import app.data.HomeLoadTask
import app.data.HomeViewModel
import app.data.HorrorHolder
import app.data.KidsHolder
import app.data.ListHolder
import app.data.MagicHolder
import app.data.NewestMoviesHolder
import app.data.RecentViewModel
import app.home.LibraryViewModel
import app.prefs.AppPreferences
import c1.d1_2
import com.example.jellyclient2025.MainActivity
import com.example.jellyclient2025.api.BackendRetrofitClient
import com.example.jellyclient2025.api.RetrofitClient
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull
import app.data.ItemsRepository

/**
 * Each state parameter receives exactly one of the models created in run. Callers read null there
 * until run has filled it.
 */
class ScreenInitCoroutine(
    private val navController: AppPreferences,
    private val seriesId: String?,
    private val appContext: Context,
    private val repoState: d1_2<LibraryViewModel?>,
    private val modelState: d1_2<HomeViewModel?>,
    private val seasonsState: d1_2<KidsHolder?>,
    private val genreState: d1_2<GenreViewModel?>,
    private val ratingState: d1_2<NewestMoviesHolder?>,
    private val castState: d1_2<BackendViewModel?>,
    private val menuState: d1_2<RecentViewModel?>,
    private val watchState: d1_2<ListHolder?>,
    private val reviewState: d1_2<MagicHolder?>,
    private val searchState: d1_2<FavoritesViewModel?>,
    private val listState: d1_2<DateSortViewModel?>,
    private val pageState: d1_2<HorrorHolder?>,
    private val loadedState: d1_2<Boolean>,
    private val loadingState: d1_2<Boolean>,
    completion: kotlin.coroutines.Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {

    /**
     * Lets an instance be passed directly wherever a suspending block on a CoroutineScope is
     * expected.
     */
    override suspend fun invoke(scope: CoroutineScope) = run(scope)

    suspend fun run(scope: CoroutineScope) {
        val repository = LibraryViewModel(ItemsRepository(RetrofitClient.api()), navController)
        val homeModel = HomeViewModel()
        val trailerModel = NewestMoviesHolder()
        val episodeModel = BackendViewModel(BackendRetrofitClient.api, navController)
        val movieModel = RecentViewModel()
        val seasonModel = KidsHolder()
        val genreModel = GenreViewModel()
        val watchModel = ListHolder(navController)
        val reviewModel = MagicHolder()
        val menuModel = FavoritesViewModel()
        val searchModel = DateSortViewModel()
        val listModel = HorrorHolder()
        // Suspends until modeFlow emits once, and the cast throws if that value is not a Boolean.
        // The same value later selects the preload branch.
        val done = navController.modeFlow.first() as Boolean
        repository.setMode(done)
        repoState.value = repository
        modelState.value = homeModel
        seasonsState.value = seasonModel
        genreState.value = genreModel
        ratingState.value = trailerModel
        castState.value = episodeModel
        menuState.value = movieModel
        watchState.value = watchModel
        reviewState.value = reviewModel
        searchState.value = menuModel
        listState.value = searchModel
        pageState.value = listModel
        // Lists are asked for once: ListHolder and the home rows take them from their holders.
        watchModel.sources = ListHolder.Sources(menuModel._items, movieModel._items, listModel._items, seasonModel._items)
        // The last source emits the holder's current items each time its loading flag turns false,
        // so that row only updates after a finished load.
        homeModel.sources = listOf(watchModel.items, genreModel.items, episodeModel.items, repository.continueWatching,
            reviewModel._loading.filter { !it }.map { reviewModel._items.value })
        loadedState.value = true
        homeModel.viewModelScope.launch {
            HomeLoadTask(homeModel, 1).run()
        }
        homeModel.viewModelScope.launch {
            HomeLoadTask(homeModel, 2).run()
        }
        homeModel.viewModelScope.launch {
            HomeLoadTask(homeModel, 0).run()
        }
        seasonModel.viewModelScope.launch {
            CategoryLoadCoroutine(10, seasonModel).run()
        }
        genreModel.viewModelScope.launch {
            CategoryLoadCoroutine(8, genreModel).run()
        }
        // Nur neu laden, wenn noch nichts oder eine andere Serie geladen ist
        if (!searchModel.loaded || searchModel.loadedId != seriesId) {
            searchModel.viewModelScope.launch {
                SearchLoader(searchModel, seriesId, 5).run()
            }
        }
        listModel.viewModelScope.launch {
            CategoryLoadCoroutine(9, listModel).run()
        }
        watchModel.attach(appContext)
        repository.prepare()
        try {
            // If this throws, homeModel.userId stays unset and the prefetch is skipped, but
            // startup still continues with refresh.
            val userId = repository.requireUserId()
            homeModel.userId = userId
            repository.viewModelScope.launch {
                PrefetchTask(repository, userId).run()
            }
        } catch (_: Exception) {
        }
        repository.refresh()
        // Launched in the caller's scope, so unlike the other category loads it is cancelled
        // together with that scope.
        scope.launch {
            CategoryLoadCoroutine(0, trailerModel).run()
        }
        // Bilder hoechstens 5 s vorab laden
        withTimeoutOrNull(5000) {
            // The prefetches run as children of the timeout scope. After 5000 ms, any unfinished
            // ones are cancelled and startup continues instead of failing.
            PosterPreloadCoroutine(appContext, done, homeModel, repository).run(this)
        }
        // Holds the loading flag for 300 ms more; a preload that finishes in 1.2 s clears the flag
        // about 1.5 s after the preload started.
        kotlinx.coroutines.delay(300)
        loadingState.value = false
        MainActivity.startupDone = true
    }
}
