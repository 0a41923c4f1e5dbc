// Stand-in for Navigation's NavHost entry lifecycle observer (a LifecycleEventObserver that a
// back-stack entry's lifecycle holds); DisposableCleanup removes it when the destination leaves.
package l7;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public class k implements LifecycleEventObserver {
    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
    }
}
