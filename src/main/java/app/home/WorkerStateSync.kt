package app.home

import app.state.AccountStateHolder
import app.work.WorkerTask
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlin.coroutines.Continuation

/** Keeps a worker in step with a state holder: runs it for each position the holder takes. */
class WorkerStateSync(
    private val worker: WorkerTask,
    private val holder: AccountStateHolder,
    private val completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // combine emits only once both flows have a value. collectLatest cancels unfinished work
        // on each change, so only the newest pair's run completes.
        combine(holder.index, holder.offset) { index, offset -> index to offset }
            .collectLatest { (index, offset) -> worker.runWork(index, offset) }
    }
}
