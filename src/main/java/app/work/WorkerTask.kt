package app.work

/** A unit of list work run for a position (item index and offset), e.g. scrolling a row there. */
class WorkerTask(private val work: suspend (index: Int, offset: Int) -> Unit) {
    /**
     * The work runs in the caller's coroutine; its failures propagate to the caller.
     */
    suspend fun runWork(index: Int, offset: Int) = work(index, offset)
}
