package app.playback

import app.sink.SinkImpl
import app.state.PlaybackState

/**
 * The playback session a remote sink follows: its current item, where it plays from ([source];
 * a LocalSource plays on the device), who hears of a new current item, and the sink, if attached.
 */
class PlaybackSession(
    val source: Any,
    val listener: (Current) -> Unit,
    var sink: SinkImpl? = null,
) {
    /** An item of the session: [id], its stream [key] and a packed position/length value. */
    data class Current(val id: String, val key: String, val packed: Long = 0L)

    /**
     * Empty id and key until the first play.
     */
    private var current = Current("", "")
    var state: PlaybackState = PlaybackState.None
        private set

    fun current(): Current = current

    fun play(item: Current) {
        current = item
        // Playing an item always sets Playing; setState is the only other way to change the state.
        state = PlaybackState.Playing
    }

    fun setState(value: PlaybackState) {
        state = value
    }

    companion object {
        /**
         * Builds an item with an empty stream key and the given packed value.
         */
        @JvmStatic fun createCurrent(id: String, packed: Long): Current = Current(id, "", packed)
    }
}
