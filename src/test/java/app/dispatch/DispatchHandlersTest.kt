/*
 * Invokes DispatchLambda and StateAction with their integer kinds, and LifecycleLambda inside a
 * composition, then checks the state they change. A plain Activity supplies the preferences; the
 * first test also starts the backend for its LibraryViewModel.
 */
package app.dispatch

import android.app.Activity
import androidx.lifecycle.LifecycleRegistry
import app.data.HomeViewModel
import app.home.LibraryViewModel
import app.prefs.AppPreferences
import host.Host
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog
import testutil.TestSupport

@RunWith(RobolectricTestRunner::class)
class DispatchHandlersTest {
    private val act = Robolectric.buildActivity(Activity::class.java).setup().get()
    private val prefs = AppPreferences(act)

    // home key only on route home; movie detail route; logout cleanup even when a clear throws
    @Test
    fun dispatchVariants() {
        TestSupport.backend()
        val lib = LibraryViewModel(app.data.ItemsRepository(com.example.jellyclient2025.api.BackendRetrofitClient.api), prefs)
        val nav = k7.z_2()
        val focus = v1.y_2()
        nav.navigate("movies")
        // Kind 0 sets homeSelected only while the current route is home, so from movies it stays
        // false.
        DispatchLambda(nav, lib, focus, 0).invoke()
        assertFalse(lib.homeSelected.value as Boolean)
        nav.navigate("home")
        DispatchLambda(nav, lib, focus, 0).invoke()
        assertTrue(lib.homeSelected.value as Boolean)
        // Kind 4 takes an id and a title and navigates to movie_detail/<id>.
        DispatchLambda(nav, "42", "Film", 4).invoke()
        assertEquals("movie_detail/42", nav.currentRoute())
        var done = 0
        // Kind 10 runs the callback whether the first argument is a HomeViewModel or null, so done
        // reaches 2, and the cleanup logs under tag Logout.
        DispatchLambda(HomeViewModel(), lib, { done++; Unit }, 10).invoke()
        DispatchLambda(null, lib, { done++; Unit }, 10).invoke()
        assertEquals(2, done)
        assertTrue(ShadowLog.getLogsForTag("Logout").isNotEmpty())
    }

    // StateAction sets, clears, toggles and reads its state
    @Test
    fun stateActions() {
        val s = c1.u_2.A(false)
        // Starting from false: kind 0 sets true, 8 clears to false, 9 flips to true, 12 gives
        // false and 2 sets null.
        StateAction(s, 0).invoke(); assertEquals(true, s.value)
        StateAction(s, 8).invoke(); assertEquals(false, s.value)
        StateAction(s, 9).invoke(); assertEquals(true, s.value)
        StateAction(s, 12).invoke(); assertEquals(false, s.value)
        StateAction(s, 2).invoke(); assertNull(s.value)
    }

    // the lifecycle observer is added on enter and removed when the screen leaves
    @Test
    fun observerRemovedOnLeave() {
        val event = c1.u_2.A(null)
        val h = Host.setContent(act) { c, _ ->
            c1.u_2.d(Unit, LifecycleLambda(Host.current().lifecycleOwner, event, c1.l1_2(0L), 0), c as c1.o_2); Unit
        }
        TestSupport.idle(100)
        val reg = h.lifecycleOwner.lifecycle as LifecycleRegistry
        // One observer exists after composing, and dispose must remove it.
        assertEquals(1, reg.observerCount)
        h.dispose()
        assertEquals(0, reg.observerCount)
    }
}
