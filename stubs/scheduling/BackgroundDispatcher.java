// Holder of kotlinx.coroutines' IO dispatcher (DefaultIoScheduler) under the code's name.
package scheduling;

/** Holder of kotlinx.coroutines' IO dispatcher (DefaultIoScheduler) under the code's name. */
public final class BackgroundDispatcher {
    public static final kotlinx.coroutines.CoroutineDispatcher INSTANCE = kotlinx.coroutines.Dispatchers.getIO();
}
