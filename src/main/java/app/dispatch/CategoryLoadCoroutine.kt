/*
 * Runs one of many suspend tasks chosen by an integer kind. It casts the single stored state
 * object to the type that task needs. Kinds 0, 6 to 11 and 13 call backend loaders that write
 * result lists, and where present loading and error flags, into a holder's state. The other kinds
 * collect flows, wait on channels, or drive scroll and animation targets. A state object of the
 * wrong class for its kind throws ClassCastException at the cast, and nothing besides the
 * constructor arguments is kept between calls to run.
 */
package app.dispatch

import android.util.Log
import androidx.compose.runtime.MutableState
import com.example.jellyclient2025.api.BackendGenreOuterResponse
import com.example.jellyclient2025.api.BackendGenreResponse
import com.example.jellyclient2025.api.BackendRetrofitClient
import app.home.LibraryViewModel
import app.data.FavoritesViewModel
import app.data.DownloadsViewModel
import app.data.GenresHolder
import app.data.HorrorHolder
import app.data.KidsHolder
import app.data.ListHolder
import kotlin.jvm.internal.Ref
import viewmodel.ListSourcesCombiner
import app.data.MagicHolder
import app.data.NewestMoviesHolder
import app.data.RecentViewModel
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.mapLatest
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Bündelt mehrere Suspend-Blöcke; [kind] wählt den auszuführenden Block, [state] ist dessen Ziel.
 */
class CategoryLoadCoroutine(
    private val kind: Int,
    private val state: Any,
    // Zielindex für den Scroll-Block (kind 3)
    private val index: Int = 0
) {
    /**
     * Builds a kind-3 instance, the only kind that reads index.
     */
    constructor(scrollState: e0.u_2, index: Int) : this(3, scrollState, index)

    /**
     * Wraps an arbitrary suspend block as kind 21, which just invokes it and hands back its
     * result.
     */
    constructor(block: suspend () -> Any?) : this(21, block)

    @Suppress("UNCHECKED_CAST")
    suspend fun run(): Any? = when (kind) {
        0 -> loadNewest(state as NewestMoviesHolder)
        1 -> {
            // The delay is cancellable, so cancelling during the 600 ms wait leaves the state's
            // value unchanged.
            kotlinx.coroutines.delay(600)
            (state as MutableState<Any?>).value = null
            Unit
        }
        2 -> {
            val vm = state as LibraryViewModel
            // Suspends for as long as the updates flow keeps emitting, handing each value to a
            // collector built from 1 and the view model.
            vm.source.updates.collect(ab.CategoryFlowCollector(1, vm))
        }
        3 -> {
            val scrollState = state as e0.u_2
            val position = scrollState.d
            // The object in m is reset only when the position is not already (index, 0); for
            // example, with index 5 a position of (5, 0) skips the reset while (5, 3) triggers it,
            // and in both cases the position is then set to (index, 0).
            if (position.b.g() != index || position.c.g() != 0) {
                val prefetch = scrollState.m
                prefetch.e()
                prefetch.b = null
                prefetch.c = -1
            }
            position.a(index, 0)
            position.e = null
            scrollState.j?.k()
            Unit
        }
        4 -> {
            val target = state as e8.l_2
            // mapLatest cancels an unfinished transform when a newer value arrives, so only the
            // newest value's result reaches the collector.
            c1.u_2.H(a9.d_2(4, target))
                .mapLatest(ab.p_2(9, null, target) as suspend (Any?) -> Any?)
                .collect(e8.i_2(0, target))
        }
        5 -> {
            // The continuation goes straight to the helper; if it returns COROUTINE_SUSPENDED this
            // branch waits to be resumed, otherwise the value is taken at once, and either way the
            // branch yields Unit.
            val animatable = (state as t0.l_2).l as t.k
            // Java-Hilfsfunktionen erwarten die Continuation als letzten Parameter
            suspendCoroutineUninterceptedOrReturn<Any?> { cont ->
                t.d_2.h(animatable, 0.0f, t.d_2.p(0.0f, 400.0f, 0.5f, 1), true, null, cont, 8)
            }
            Unit
        }
        6 -> loadAnime(state as FavoritesViewModel)
        7 -> loadChristmas(state as RecentViewModel)
        8 -> loadGenres(state as GenresHolder)
        9 -> loadHorror(state as HorrorHolder)
        10 -> loadKids(state as KidsHolder)
        11 -> loadMagic(state as MagicHolder)
        12 -> {
            val vm = state as ListHolder
            val sources = vm.sources
            // combine emits only after all four sources have emitted at least once, then again
            // whenever any one changes, each time passing the latest four values to the combiner.
            combine(
                sources.firstSource,
                sources.secondSource,
                sources.thirdSource,
                sources.fourthSource,
                ListSourcesCombiner(vm, null) as suspend (Any?, Any?, Any?, Any?) -> Any?
            ).collect(ab.CategoryFlowCollector(3, vm))
        }
        13 -> loadSuperhero(state as DownloadsViewModel)
        14 -> {
            val target = state as t0.i_2
            // Suspends only if the helper returns COROUTINE_SUSPENDED; its value is discarded and
            // Unit returned.
            suspendCoroutineUninterceptedOrReturn<Any?> { cont ->
                xa.a0_2.h(androidx.lifecycle.r_2(5, null, target), cont)
            }
            Unit
        }
        15 -> {
            val target = state as k0.w0
            // The set is created fresh on each run, so nothing gathered in an earlier run carries
            // over.
            val set = androidx.collection.MutableScatterSet<Any>()
            // Das Sammeln endet nicht von selbst
            suspendCoroutineUninterceptedOrReturn<Any?> { cont ->
                (target.a as z.m_2).a.c(ab.d_2(6, set, target, false), cont)
                // Returning COROUTINE_SUSPENDED regardless of what c returned keeps this coroutine
                // suspended until something resumes cont.
                COROUTINE_SUSPENDED
            }
            Unit
        }
        16 -> {
            val node = state as k2.s0_2
            // Invokes node with node.l as the receiver scope, returning whatever that call
            // returns.
            with(node.l) { node.invoke() }
        }
        17 -> {
            val target = state as t.y0_2
            suspendCoroutineUninterceptedOrReturn<Any?> { cont ->
                t.y0_2.L(target, cont)
            }
            Unit
        }
        18 -> {
            // Three counters start at 0 and are shared with the collector, which can update them
            // across events within this run.
            val firstRef = Ref.IntRef()
            val secondRef = Ref.IntRef()
            val thirdRef = Ref.IntRef()
            val node = state as v.f0_2
            val events = (node.j as z.m_2).a
            val collector = bb.j_2(firstRef, secondRef, thirdRef, node, 2)
            suspendCoroutineUninterceptedOrReturn<Any?> { cont ->
                events.c(collector, cont)
                COROUTINE_SUSPENDED
            }
            Unit
        }
        19 -> {
            val target = state as v.m0_2
            suspendCoroutineUninterceptedOrReturn<Any?> { cont ->
                n3.f_2.i(target, null, cont)
            }
            Unit
        }
        20 -> {
            val node = state as v.e1_2
            // If t is set at the start, the branch waits on it once before entering the loop.
            val initialChannel = node.t
            if (initialChannel != null) {
                suspendCoroutineUninterceptedOrReturn<Any?> { cont -> initialChannel.e(cont) }
            }
            // Läuft, bis die Coroutine abgebrochen wird
            while (true) {
                // Each pass waits for one frame callback only while o is set.
                if (node.o != null) {
                    val onFrame = c1.z0_2(t.z1_2(17), 0)
                    suspendCoroutineUninterceptedOrReturn<Any?> { cont ->
                        c1.u_2.w(cont.context).b(onFrame, cont)
                    }
                    // o is read again after the frame wait because it may have changed while
                    // suspended; a null at this point skips d() for this pass.
                    val current = node.o
                    if (current != null) {
                        (current as v.p1_2).d()
                    }
                }
                // t is re-read on every pass, so a channel replaced or cleared in the meantime is
                // picked up.
                val channel = node.t
                if (channel != null) {
                    suspendCoroutineUninterceptedOrReturn<Any?> { cont -> channel.e(cont) }
                }
            }
        }
        21 -> (state as suspend () -> Any?).invoke()
        22 -> {
            // The branch result is the helper's value, either returned directly or delivered when
            // cont is resumed.
            val channel = (state as t7.a_2).f as kotlinx.coroutines.channels.Channel<Any?>
            suspendCoroutineUninterceptedOrReturn<Any?> { cont ->
                xa.a0_2.h(q7.c_2(16, null, channel), cont)
            }
        }
        else -> {
            // Any kind not matched above lands here, with one counter starting at 0 shared with
            // the collector for this run.
            val ref = Ref.IntRef()
            val node = state as z0.t1_2
            val events = (node.j as z.m_2).a
            val collector = ab.d_2(13, ref, node, false)
            suspendCoroutineUninterceptedOrReturn<Any?> { cont ->
                events.c(collector, cont)
                COROUTINE_SUSPENDED
            }
            Unit
        }
     }

    /**
     * Requests with arguments 60 and 0 and replaces the list only when the response is non-empty,
     * so an empty result keeps the previous items; no loading flag is touched.
     */
    private suspend fun loadNewest(holder: NewestMoviesHolder): Any? {
             try {
                 val api = BackendRetrofitClient.api
                 val response = api.getNewestPaged(60, 0)
                 val newItems = response.items
                 if (newItems.isNotEmpty()) {
                     holder._items.value = newItems
                 }
             } catch (e: Exception) {
                 // Fehler werden hier bewusst ignoriert
             }
             return Unit
       }
    /**
     * Loading is set true first and reset in finally, so the flag drops after success, after a
     * caught exception, and after any other throw; on a caught Exception the list becomes empty
     * instead of keeping stale items.
     */
    private suspend fun loadAnime(vm: FavoritesViewModel): Any? {
               val _items = vm._items
               val _loading = vm._loading

               _loading.value = true
               try {
                   val api = BackendRetrofitClient.api
                   val response = api.getAnimeMovies()
                   _items.value = response.items
               } catch (e: Exception) {
                   Log.e("AnimeVM", "Fehler beim Laden von Anime: ${e.message}")
                   _items.value = emptyList<Any?>()
               } finally {
                   _loading.value = false
               }
               return Unit
       }

    /**
     * Follows the same fetch-and-assign pattern as loadAnime against the Christmas endpoint.
     */
    private suspend fun loadChristmas(vm: RecentViewModel): Any? {
         val _items = vm._items
         try {
             val api = BackendRetrofitClient.api
             val response = api.getChristmasMovies()
             _items.value = response.items
         } catch (e: Exception) {
             Log.e("ChristmasVM", "Fehler beim Laden der Weihnachtsfilme: ${e.message}")
             // This loader has no loading flag; on failure it clears the list.
             _items.value = emptyList<Any?>()
         }
         return Unit
     }
    /**
     * Clears the previous error before the request so a stale message does not outlive a new
     * attempt; loading is reset in finally as in loadAnime.
     */
    private suspend fun loadGenres(holder: GenresHolder): Any? {
            val _items = holder._items
            val _loading = holder._loading
            val _error = holder._error

            _loading.value = true
            _error.value = null

            try {
                val api = BackendRetrofitClient.api
                // Wrapper holen
                val wrapper: BackendGenreOuterResponse = api.getAllGenres()

                // Innere Response
                val inner: BackendGenreResponse = wrapper.items

                // Liste extrahieren
                val list = inner.items

                println("GENRES total=${inner.total}, count=${inner.count}")
                println("GENRES list size=${list.size}")

                _items.value = list
            } catch (e: Exception) {
                e.printStackTrace()
                // e.message may be null, in which case the error stays null while the items are
                // still emptied.
                _error.value = e.message
                _items.value = emptyList()
            } finally {
                _loading.value = false
            }

            return Unit
           }
    /**
     * Same loading, empty-on-failure and finally pattern as loadAnime, against the horror
     * endpoint.
     */
    private suspend fun loadHorror(vm: HorrorHolder): Any? {
               val _items = vm._items
               val _loading = vm._loading

               // Startet Ladevorgang
               _loading.value = true

               try {
                   val api = BackendRetrofitClient.api
                   val response = api.getHorrorMovies()
                   _items.value = response.items
               } catch (e: Exception) {
                   Log.e("HorrorVM", "Fehler beim Laden: ${e.message}")
                   _items.value = emptyList()
               }finally {
                   // Stoppt Ladevorgang
                   _loading.value = false
               }
               return Unit
       }
    /**
     * Same pattern as loadAnime, against the kids endpoint; a failure leaves an empty list with
     * loading false.
     */
    private suspend fun loadKids(vm: KidsHolder): Any? {
                val _items = vm._items
                val _loading = vm._loading
                // Startet Ladevorgang
                _loading.value = true

                try {
                    val api = BackendRetrofitClient.api
                    val response = api.getKidsMovies()
                    _items.value = response.items
                } catch (e: Exception) {
                    Log.e("KidsVM", "Fehler beim Laden: ${e.message}")
                    _items.value = emptyList()
                }finally {
                    _loading.value = false
                }
                return Unit
       }
    /**
     * Same pattern as loadAnime, against the magic endpoint.
     */
    private suspend fun loadMagic(vm: MagicHolder): Any? {
                 val _items = vm._items
                 val _loading = vm._loading

                 _loading.value = true
                 try {
                     val api = BackendRetrofitClient.api
                     val response = api.getMagicMovies()
                     _items.value = response.items
                 } catch (e: Exception) {
                     Log.e("MagicVM", "Fehler beim Laden von Magic: ${e.message}")
                     _items.value = emptyList()
                 } finally {
                     _loading.value = false
                 }
                 return Unit
       }
    /**
     * Same pattern as loadAnime, against the superhero endpoint, though the state lives in a
     * DownloadsViewModel.
     */
    private suspend fun loadSuperhero(vm: DownloadsViewModel): Any? {
         val _items = vm._items
         val _loading = vm._loading

         _loading.value = true
         try {
             val api = BackendRetrofitClient.api
             val response = api.getSuperheroMovies()
             _items.value = response.items
         } catch (e: Exception) {
             Log.e("SuperheroVM", "Fehler beim Laden: ${e.message}")
             _items.value = emptyList<Any?>()
         } finally {
             _loading.value = false
         }
         return Unit
       }
}
// Ende CategoryLoadCoroutine
