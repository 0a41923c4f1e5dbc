// kotlinx.coroutines.Dispatchers under the code's name: standard is Dispatchers.Default.
package coroutine;

/** kotlinx.coroutines.Dispatchers under the code's name: standard is Dispatchers.Default. */
public final class DispatcherRegistry {
    public static final scheduling.SchedulerDispatcher standard = new scheduling.SchedulerDispatcher(kotlinx.coroutines.Dispatchers.getDefault());
}
