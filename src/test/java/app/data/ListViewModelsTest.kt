/*
 * Checks that FavoritesViewModel, RecentViewModel and DownloadsViewModel start loading as soon as
 * they are built, and what each holds once the test backend answers or is stopped. waitFor polls a
 * condition every 50 ms for up to five seconds and returns early when it holds. It never fails by
 * itself, so the assertions after it do.
 */
package app.data

import com.example.jellyclient2025.api.MovieItem
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testutil.TestSupport

@RunWith(RobolectricTestRunner::class)
class ListViewModelsTest {
    /**
     * Reduces a list value to the jellyfin_id of each element, failing if any element is not a
     * MovieItem.
     */
    private fun ids(v: Any?) = (v as List<*>).map { (it as MovieItem).jellyfin_id }

    private fun waitFor(cond: () -> Boolean) {
        for (i in 0 until 100) { if (cond()) return; TestSupport.idle(50) }
    }

    // the three list view models load their list on creation (loading true, then false)
    @Test
    fun listModelsLoadOnCreation() {
        TestSupport.backend()
        val fav = FavoritesViewModel()
        val recent = RecentViewModel()
        val downloads = DownloadsViewModel()
        // Read right after construction with no idle, so loading is already true before any reply.
        assertEquals(true, fav._loading.value)
        assertEquals(true, downloads._loading.value)
        // RecentViewModel is waited on through its items, since its loading flag is not checked.
        waitFor { fav._loading.value == false && downloads._loading.value == false && ids(recent._items.value).isNotEmpty() }
        assertEquals(listOf("m5"), ids(fav.items.value))
        assertEquals(listOf("m6", "m7"), ids(recent.items.value))
        assertEquals(listOf("m2", "m2k"), ids(downloads.items.value))
        assertEquals(false, fav._loading.value)
    }

    // an api failure leaves the lists empty and ends loading
    @Test
    fun apiFailureGivesEmptyList() {
        // With the backend stopped every request fails; the models must still end loading, with
        // empty lists.
        TestSupport.backend().stop()
        val fav = FavoritesViewModel()
        val downloads = DownloadsViewModel()
        waitFor { fav._loading.value == false && downloads._loading.value == false }
        assertEquals(false, fav._loading.value)
        assertEquals(emptyList<Any>(), fav.items.value)
        assertEquals(emptyList<Any>(), downloads.items.value)
    }
}
