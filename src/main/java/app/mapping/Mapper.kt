package app.mapping

import app.playback.PlaybackSession

/** Turns a session item into the payload a sink receives ("id\nkey", UTF-8). */
object Mapper {
    /**
     * The first newline separates id from key, so an id must not contain one. toByteArray encodes
     * as UTF-8.
     */
    @JvmStatic fun toPayload(item: PlaybackSession.Current): ByteArray = "${item.id}\n${item.key}".toByteArray()
}
