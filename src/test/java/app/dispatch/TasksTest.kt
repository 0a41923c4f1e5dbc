/*
 * Exercises three pieces of background work: prefetchLibrary's gate on a counter,
 * BackgroundJobCoroutine running a job and handing a playing item to a sink, and QueryFactory's
 * paging sources under filters. load builds a factory from one set of filter strings, with the
 * other filters null, and returns the ids of its first page, kind 0 giving films and 1 series.
 */
package app.dispatch

import app.account.ui.QueryFactory
import app.browse.BrowseItemSource
import app.data.HomeViewModel
import app.data.ItemsRepository
import app.home.BackgroundJobCoroutine
import app.home.LibraryViewModel
import app.home.prefetchLibrary
import app.jobs.JobTask
import app.playback.PlaybackSession
import app.prefs.AppPreferences
import app.sink.SinkImpl
import app.source.LocalSource
import app.state.AccountStateHolder
import app.state.CounterFlow
import app.state.PlaybackState
import app.work.WorkerTask
import c1.StateValue
import com.example.jellyclient2025.api.RetrofitClient
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import testutil.TestSupport
import java.io.ByteArrayOutputStream

@RunWith(RobolectricTestRunner::class)
class TasksTest {
    // prefetchLibrary does nothing for a counter <= 0, else resets the owner and runs the worker
    @Test
    fun prefetchLibraryOnlyWithPositiveCounter() = runBlocking {
        TestSupport.backend()
        val owner = LibraryViewModel(ItemsRepository(RetrofitClient.api()), AppPreferences(RuntimeEnvironment.getApplication()))
        val runs = mutableListOf<Pair<Int, Int>>()
        val worker = WorkerTask { i, o -> runs.add(i to o) }
        // Unconfined starts the launched work on this thread at once, so the reset of
        // currentItemId can be checked right after each call.
        val scope = CoroutineScope(Dispatchers.Unconfined)
        for (counter in listOf(0, -1, 1)) {
            // Set to x every round: counters 0 and -1 leave it, counter 1 clears it.
            owner.currentItemId = "x"
            scope.prefetchLibrary(owner, "", HomeViewModel(), worker, CounterFlow(counter), WorkerTask { _, _ -> }, AccountStateHolder(), WorkerTask { _, _ -> }, AccountStateHolder())
            assertEquals(if (counter > 0) null else "x", owner.currentItemId)
        }
        scope.cancel()
        // Only the counter-1 round ran the worker, once, with (0, 0).
        assertEquals(listOf(0 to 0), runs)
    }

    // runTask runs the job only when active; process forwards a remote item to the sink
    @Test
    fun backgroundJobRunTaskAndProcess() = runBlocking {
        val jobs = BackgroundJobCoroutine()
        var ran = 0
        jobs.runTask(JobTask { ran++ }, false)
        jobs.runTask(JobTask { ran++ }, true)
        assertEquals(1, ran)
        val out = ByteArrayOutputStream()
        var told: PlaybackSession.Current? = null
        val session = PlaybackSession("remote", { told = it }, SinkImpl(out))
        session.play(PlaybackSession.Current("i1", "abc"))
        jobs.process(session, true)
        // A 4-byte big-endian length, 6, then the six bytes of i1, newline, abc.
        assertArrayEquals(byteArrayOf(0, 0, 0, 6) + "i1\nabc".toByteArray(), out.toByteArray())
        // The long packs 3 in its upper 32 bits and 3 in its lower: 3 × 2^32 + 3 = 12884901891.
        assertEquals(PlaybackSession.Current("i1", "", (3L shl 32) or 3L), told)
        assertEquals(PlaybackState.None, session.state)
        val local = PlaybackSession(LocalSource("/f"), { told = null }, SinkImpl(out))
        local.play(PlaybackSession.Current("i2", "k"))
        jobs.process(local, true)
        // The local session adds nothing: the 10 bytes are the 4 + 6 from the remote item, and
        // told still holds the remote Current because this session's callback, which would set
        // null, did not run.
        assertEquals(10, out.size())
        assertNotNull(told)
    }

    private fun load(kind: Int, quality: String, rating: String, genre: String): List<String?> = runBlocking {
        val f = QueryFactory("", StateValue(quality), StateValue<String?>(null), StateValue<String?>(null),
            StateValue<Int?>(null), StateValue<Int?>(null), StateValue(rating), StateValue(genre), kind)
        (f.invoke() as BrowseItemSource).load(0).map { it.jellyfin_id }
    }

    // QueryFactory's film and series paging sources follow the quality, rating and genre filters
    @Test
    fun queryFactoryFilters() {
        TestSupport.backend()
        assertEquals(listOf("m8k", "m2k", "m1k"), load(0, "UHD", "Alle", "Alle Genres"))
        assertEquals(listOf("m7d"), load(0, "3D", "Alle", "Alle Genres"))
        // The rating is written with a decimal comma, 7,5, and keeps one film; Alle means no
        // filter on that field.
        assertEquals(listOf("m5"), load(0, "Alle", "7,5", "Alle Genres"))
        assertEquals(listOf("m8k", "m8", "m1k", "m1"), load(0, "Alle", "Alle", "Krimi"))
        assertEquals(listOf("s4k", "s1k"), load(1, "UHD", "Alle", "Alle Genres"))
        assertEquals(listOf("s4k", "s4", "s1k", "s1"), load(1, "Alle", "Alle", "Krimi"))
    }
}
