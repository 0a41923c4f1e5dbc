/*
 * Runs one of four unrelated suspending jobs chosen by branch. The untyped first, second and third
 * arguments are cast to whatever that branch needs, and a mismatch throws ClassCastException when
 * run is called. Branch 0 advances a counter modulo the list size every 1.5 s until cancelled.
 * Branch 1 runs a call sequence whose cleanup always happens. Branch 2 loads an item's detail from
 * the backend and opens it. Any other value waits a fixed delay, passes the request to the source,
 * and stores it in one of two fields.
 */
package app.dispatch

import android.util.Log
import androidx.lifecycle.viewModelScope
import app.data.HomeViewModel
import app.home.DetailsLoader
import app.home.LibraryViewModel
import c1.d1_2
import c1.k1_2
import com.example.jellyclient2025.api.BackendRetrofitClient
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

class ScreenTaskCoroutine(
    private val first: Any?,
    private val second: Any?,
    private val flag: Boolean,
    private val third: Any?,
    private val branch: Int,
) {

    /**
     * Takes the flag as its first argument and only reorders the arguments for the primary
     * constructor.
     */
    constructor(flag: Boolean, first: Any?, second: Any?, third: Any?, branch: Int) :
        this(first, second, flag, third, branch)

    suspend fun run() {
        when (branch) {
            0 -> {
                // Laeuft nur wenn aktiv und flag nicht gesetzt
                if (!((second as d1_2<*>).value as Boolean) || flag) return
                val localColors = first as List<*>
                val idxState = third as k1_2
                // Initial warten
                kotlinx.coroutines.delay(1500)
                while (true) {
                    // The counter wraps around, so with three entries it goes 0, 1, 2, 0. An empty
                    // list makes the modulo throw ArithmeticException, and otherwise the loop only
                    // ends when cancellation interrupts a delay.
                    idxState.h((idxState.g() + 1) % localColors.size)
                    kotlinx.coroutines.delay(1500)
                }
            }
            1 -> {
                // d(false) laeuft bei jedem Ende, auch bei Fehlern
                val vm = first as f0.a0_2
                val sc = second as t.y_2
                val onPlaybackEnded = third as a2.d_2
                try {
                    if (flag) vm.p.e(0f)
                    vm.p.b(1f, sc, f0.x_2(onPlaybackEnded, vm, 0))
                } finally {
                    vm.d(false)
                }
            }
            2 -> {
                // item detail laden
                val itemId = first as String
                val vm = second as LibraryViewModel
                val nav = third as HomeViewModel
                try {
                    val item = BackendRetrofitClient.api.getItemDetail(itemId)
                    val tmdb = item.tmdb_id
                    // Without a TMDB id, nothing is shown and no similar-series load is started.
                    if (tmdb.isNullOrBlank()) return
                    // The item is treated as 4K when the flag is set, when the library already
                    // lists this id, or when the backend reports this id as its 4K id.
                    val showAs4K = flag || vm.libraryItems.value.any { it.Id == itemId } || item.jellyfin_id_4k == itemId
                    nav.showDetails(showAs4K, tmdb)
                    // Skips the similar-series reload when this item is already current and its
                    // episodes are loaded.
                    if (itemId == vm.currentItemId && vm.episodesState.value.isNotEmpty()) return
                    vm.viewModelScope.launch {
                        DetailsLoader().loadSimilarSeries(vm, itemId, showAs4K)
                    }
                } catch (e: CancellationException) {
                    // Rethrown so that cancellation is not caught by the generic handler below and
                    // logged as a backend error.
                    throw e
                } catch (e: Exception) {
                    Log.e("SeriesDetail", "Backend Fehler: ${e.message}")
                }
            }
            else -> {
                // Nach der Verzoegerung Interaction melden und je nach flag merken
                val source = first as z.l_2
                val request = second as z.o_2
                val state = third as v.g_2
                kotlinx.coroutines.delay(v.z_2.a)
                source.a(request)
                if (flag) state.A = request else state.w = request
            }
        }
    }
}
