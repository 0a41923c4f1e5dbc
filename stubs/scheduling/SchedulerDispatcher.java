// Holds kotlinx.coroutines' default dispatcher (its DefaultScheduler is internal and final).
package scheduling;

/** Holds kotlinx.coroutines' default dispatcher (its DefaultScheduler is internal and final). */
public final class SchedulerDispatcher {
    public final kotlinx.coroutines.CoroutineDispatcher dispatcher;

    public SchedulerDispatcher(kotlinx.coroutines.CoroutineDispatcher dispatcher) { this.dispatcher = dispatcher; }
}
