package app.dispatch;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * Writes each lifecycle event of the screen into its state; on resume the start time is reset,
 * so inactivity is counted from the return to the screen.
 */
public final class ScreenLifecycleObserver implements LifecycleEventObserver {
    public final c1.d1_2 event;
    public final c1.l1_2 startTime;

    public ScreenLifecycleObserver(c1.d1_2 event, c1.l1_2 startTime) {
        this.event = event;
        this.startTime = startTime;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event lifecycleEvent) {
        // Every event is stored, not only ON_RESUME, so whatever reads the state also sees pauses
        // and stops.
        event.setValue(lifecycleEvent);
        // Only a resume restarts the count, so time spent away from the screen never adds to
        // inactivity.
        if (lifecycleEvent == Lifecycle.Event.ON_RESUME) {
            startTime.h(System.currentTimeMillis());
        }
    }
}
