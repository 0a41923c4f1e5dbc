// Stand-in for Navigation's NavBackStackEntry: k_2 its destination, q.j its lifecycle
// (x(observer) removes an observer).
package k7;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

/**
 * Stand-in for Navigation's NavBackStackEntry: k_2 its destination, q.j its lifecycle (x(observer)
 * removes an observer).
 */
public final class j_2 {
    public final u_2 k_2;
    public final State q = new State();

    public j_2(u_2 destination) {
        this.k_2 = destination;
    }

    /** The entry's state holder; j is its lifecycle. */
    public static final class State {
        public final EntryLifecycle j = new EntryLifecycle();
    }

    /** The entry's lifecycle: resumed while on the stack, destroyed when popped. */
    public static final class EntryLifecycle implements LifecycleOwner {
        private final LifecycleRegistry registry = LifecycleRegistry.createUnsafe(this);

        EntryLifecycle() {
            // Stays RESUMED even when covered; real entries below the top drop to CREATED.
            registry.setCurrentState(Lifecycle.State.RESUMED);
        }

        @Override
        public Lifecycle getLifecycle() {
            return registry;
        }

        /** removeObserver */
        public void x(Object observer) {
            registry.removeObserver((LifecycleObserver) observer);
        }

        void destroy() {
            registry.setCurrentState(Lifecycle.State.DESTROYED);
        }
    }
}
