package app.sink

import java.io.OutputStream

/** A sink that writes each frame to its stream. */
class SinkImpl(private val out: OutputStream) {
    fun send(frame: ByteArray) {
        // Flushed after each frame so it goes out without waiting for more data.
        out.write(frame)
        out.flush()
    }
}
