/*
 * Checks DateSortViewModel's date parsing and series ordering, UpdateUiState's value equality, and
 * ValueProvider and TaskCoroutine with their integer kinds. Tests that need server data start the
 * local backend through TestSupport and read it with BackendRetrofitClient.
 */
package app.data

import app.account.ui.TaskCoroutine
import app.account.ui.ValueProvider
import app.viewmodel.ItemViewModel
import com.example.jellyclient2025.api.BackendRetrofitClient
import com.example.jellyclient2025.api.UpdateInfo
import kotlinx.coroutines.runBlocking
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testutil.TestSupport
import java.time.LocalDateTime

@RunWith(RobolectricTestRunner::class)
class SortingTest {
    // parseDate drops the offset; null, blank and bad input give MIN
    @Test
    fun parseDate() {
        val vm = DateSortViewModel()
        // The +05:00 offset is dropped rather than converted, so the hour stays 10:00.
        assertEquals(LocalDateTime.of(2024, 1, 10, 10, 0), DateSortViewModel.parseDate(vm, "2024-01-10T10:00:00+05:00"))
        // A date without a time counts as bad input, like null, blank and free text, and each
        // gives LocalDateTime.MIN.
        for (bad in listOf(null, "", "  ", "2024-01-10", "gestern")) assertEquals(LocalDateTime.MIN, DateSortViewModel.parseDate(vm, bad))
    }

    // SeriesDateComparator sorts the backend's series newest first, undated last
    @Test
    fun seriesNewestFirst() = runBlocking {
        TestSupport.backend()
        val api = BackendRetrofitClient.api
        // The series are fetched out of order, so the expected result can only come from the
        // comparator.
        val series = listOf("s3", "s2", "s1", "s4").map { api.getSeries(it) }
        val sorted = series.sortedWith(SeriesDateComparator(DateSortViewModel(), 0) as Comparator<Any>)
        assertEquals(listOf("s4", "s1", "s2", "s3"), sorted.map { (it as com.example.jellyclient2025.api.SeriesItem).jellyfin_id })
    }

    // UpdateUiState compares by value (null info too); ValueProvider's three kinds
    @Test
    fun updateStateAndValueProvider() = runBlocking {
        TestSupport.backend()
        val info = BackendRetrofitClient.api.getUpdateInfo()
        // A copied info must be equal and hash the same, so equality is by value and not by
        // identity.
        assertEquals(UpdateUiState(true, info), UpdateUiState(true, info.copy()))
        assertEquals(UpdateUiState(true, info).hashCode(), UpdateUiState(true, info.copy()).hashCode())
        assertNotEquals(UpdateUiState(true, info), UpdateUiState(true, UpdateInfo(version_code = 1)))
        // The one-argument constructor with 0 equals the (false, null) state but not (true, null).
        assertEquals(UpdateUiState(false, null), UpdateUiState(0))
        assertNotEquals(UpdateUiState(true, null), UpdateUiState(0))
        val values = listOf("a", "b", 7)
        // Kinds 0, 1 and 2 yield 3, 7 and the whole list in turn.
        assertEquals(listOf(3, 7, values), listOf(0, 1, 2).map { ValueProvider(it, values).invoke() })
    }

    // TaskCoroutine kind 0 runs its block; kind 1 reloads the current item or clears the details
    @Test
    fun taskCoroutineAppKinds() = runBlocking {
        TestSupport.backend()
        var ran = 0
        // Kind 0 invokes the given block exactly once.
        TaskCoroutine(0, null, { ran++ } as kotlin.jvm.functions.Function0<Unit>).invoke(this, null)
        assertEquals(1, ran)
        val vm = ItemViewModel()
        vm.state.item.value = com.example.jellyclient2025.api.MovieItem(jellyfin_id = "old")
        // With no currentId set, kind 1 clears the loaded item.
        TaskCoroutine(1, null, vm).invoke(this, null)
        assertNull(vm.state.item.value)
        vm.currentId = "m1"
        TaskCoroutine(1, null, vm).invoke(this, null)
        // The reload goes through the backend, so the test polls up to 60 times 50 ms for the
        // item.
        for (i in 0 until 60) { if (vm.state.item.value != null) break; TestSupport.idle(50) }
        assertEquals("m1", vm.state.item.value?.jellyfin_id)
    }
}
