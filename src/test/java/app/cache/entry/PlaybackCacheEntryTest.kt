/*
 * Checks the lifecycle of a CacheSnapshot over a temporary file. The first getSource call opens
 * the file and later calls return that same source. close releases both the source and the
 * Closeable handed in, and any getSource call after that throws with the message closed.
 */
package app.cache.entry

import fc.m_2
import java.io.Closeable
import java.nio.file.Files
import okio.FileSystem
import okio.Path.Companion.toOkioPath
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PlaybackCacheEntryTest {
    // CacheSnapshot: one source opened on first use and reused, both released by close, "closed" afterwards
    @Test
    fun snapshotReusesSourceAndFailsAfterClose() {
        val file = Files.createTempFile("entry", ".bin").also { Files.write(it, "bild".toByteArray()) }
        var released = false
        // The Closeable flips released, so the test can see that close releases it along with the
        // source.
        val entry = CacheSnapshot(file.toOkioPath(), m_2(FileSystem.SYSTEM), "k", Closeable { released = true })
        val source = entry.getSource()
        assertSame(source, entry.getSource())
        assertEquals("bild", source.readUtf8())
        assertNull(entry.getResponseBase())
        entry.close()
        assertTrue(released && !source.isOpen)
        // runCatching turns the expected throw into a result, so its message can be compared.
        assertEquals("closed", runCatching { entry.getSource() }.exceptionOrNull()!!.message)
    }
}
