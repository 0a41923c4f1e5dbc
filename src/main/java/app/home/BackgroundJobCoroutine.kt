/*
 * Runs three separate suspending steps: executing a job after a short delay, writing a boolean
 * flag through the preference data store, and pushing the session's current item to its sink. In
 * process, a payload exists only when the current item has a non-empty key and the source is not a
 * LocalSource. When active, the listener is told about the current item and the state is reset
 * before any frame is sent.
 */
package app.home

import app.jobs.JobTask
import app.mapping.Mapper
import app.net.FrameFactory
import app.playback.PlaybackSession
import app.prefs.AppPreferences
import app.prefs.DataStoreHolder
import app.prefs.PrefFlagSetter
import app.sink.SinkImpl
import app.source.LocalSource
import app.state.PlaybackState
import app.storage.runSuspending
import app.stream.Bits
import kotlinx.coroutines.delay

class BackgroundJobCoroutine {
    suspend fun runTask(task: JobTask, isActive: Boolean) {
        // Returns before the delay when inactive, so the task never executes.
        if (!isActive) return
        // The 100 ms wait is cancellable, so cancelling the calling coroutine here skips execute.
        delay(100L)
        val instance = JobTask.instance
        task.execute()
    }
    suspend fun setPreference(prefs: AppPreferences, value: Boolean) {
        // The data store is looked up from the preferences' context, and the flag value is passed
        // to PrefFlagSetter.
        DataStoreHolder.getDataStore(prefs.context).runSuspending(
            PrefFlagSetter(value, null, 6)
        )
    }
    suspend fun process(session: PlaybackSession, active: Boolean) {
        // The payload is null when the key is empty or the source is local, and then nothing is
        // sent.
        val payload = if (session.current().key.isNotEmpty() && session.source !is LocalSource) {
            val selected = Mapper.toPayload(session.current())
            if (active) {
                val len = session.current().key.length
                // Both arguments are the key length, so a 5-character key gives pack(5, 5).
                val bits = Bits.pack(len, len)
                session.listener.invoke(PlaybackSession.createCurrent(session.current().id, bits))
                session.setState(PlaybackState.None)
            }
            selected
        } else null
        // A frame is sent only when there is a payload and the session has a sink. The cast throws
        // ClassCastException for any sink that is not a SinkImpl.
        payload?.let { p ->
            session.sink?.let { sink ->
                val frame = FrameFactory.create(p)
                (sink as SinkImpl).send(frame)
            }
        }
    }
}
