// Holder of kotlinx.coroutines' IO dispatcher (DefaultIoScheduler) under the code's name.
package eb;

/** Holder of kotlinx.coroutines' IO dispatcher (DefaultIoScheduler) under the code's name. */
public final class DefaultIoScheduler {
    public static final kotlinx.coroutines.CoroutineDispatcher l = kotlinx.coroutines.Dispatchers.getIO();
}
