// Lifecycle's LifecycleOwner under an obfuscated name: g() is its lifecycle, with obfuscated members handed on.
package androidx.lifecycle;

/** Lifecycle's LifecycleOwner under an obfuscated name: g() is its lifecycle, with obfuscated members handed on. */
public interface x_2 extends LifecycleOwner {
    default Ref g() { return new Ref(getLifecycle()); }

    /** The owner's Lifecycle: x is removeObserver, i the current-state flow. */
    final class Ref {
        public final Lifecycle lifecycle;

        public Ref(Lifecycle lifecycle) { this.lifecycle = lifecycle; }

        public void x(LifecycleObserver observer) { lifecycle.removeObserver(observer); }
        public kotlinx.coroutines.flow.StateFlow<Lifecycle.State> i() { return lifecycle.getCurrentStateFlow(); }
    }
}
