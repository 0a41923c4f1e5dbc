package app.dispatch;

import androidx.lifecycle.LifecycleOwner;

/**
 * DisposableEffect body of MainContent: observes the owner's lifecycle with a
 * ScreenLifecycleObserver and removes the observer again when the effect leaves.
 */
public final class LifecycleLambda implements kotlin.jvm.functions.Function1 {
    public final Object owner;
    public final c1.d1_2 event;
    public final c1.l1_2 startTime;

    public LifecycleLambda(Object owner, c1.d1_2 event, c1.l1_2 startTime, int kind) {
        this.owner = owner;
        this.event = event;
        this.startTime = startTime;
    }

    @Override
    public final Object invoke(Object effectScope) {
        // A fresh observer for each run of the effect, so the cleanup removes the one added here.
        ScreenLifecycleObserver observer = new ScreenLifecycleObserver(event, startTime);
        ((LifecycleOwner) owner).getLifecycle().addObserver(observer);
        // The cleanup is the effect's result. It holds owner and observer for removal.
        return new DisposableCleanup(0, owner, observer);
    }
}
