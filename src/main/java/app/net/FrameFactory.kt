package app.net

import java.nio.ByteBuffer

/** Frames a payload for the wire: a 4-byte length, then the payload. */
object FrameFactory {
    /**
     * Length first, big-endian by ByteBuffer default: a 3-byte payload gives 7 bytes, the int 3
     * and then the payload.
     */
    @JvmStatic fun create(payload: ByteArray): ByteArray =
        ByteBuffer.allocate(4 + payload.size).putInt(payload.size).put(payload).array()
}
