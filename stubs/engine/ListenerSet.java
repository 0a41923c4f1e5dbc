// Stand-in for Media3's ListenerSet: the listeners of one kind; a(listener) adds one.
package engine;

import java.util.concurrent.CopyOnWriteArraySet;

public final class ListenerSet<T> extends CopyOnWriteArraySet<T> {
    public void a(T listener) {
        add(listener);
    }
}
