// Stand-in for Navigation's NavController implementation part (NavHostController.b): the entries,
// g() the current destination, z the current entry's flow (emits on each change).
package k7;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Stand-in for Navigation's NavController implementation part (NavHostController.b): the entries,
 * g() the current destination, z the current entry's flow (emits on each change).
 */
public final class BackStack {
    public final List<j_2> entries = new ArrayList<>();
    private final MutableStateFlow<Object> current = StateFlowKt.MutableStateFlow(null);
    /** currentBackStackEntryFlow */
    public final kotlinx.coroutines.flow.MutableSharedFlow<Object> z = current;

    /** currentDestination, or null while the stack is empty. */
    public u_2 g() {
        j_2 top = top();
        return top == null ? null : top.k_2;
    }

    public j_2 top() {
        return entries.isEmpty() ? null : entries.get(entries.size() - 1);
    }

    void push(String route, boolean singleTop) {
        j_2 top = top();
        if (singleTop && top != null && route.equals(top.k_2.k_2.e)) return;
        entries.add(new j_2(new u_2(route)));
        changed();
    }

    boolean pop() {
        if (entries.size() <= 1) return false;
        j_2 gone = entries.remove(entries.size() - 1);
        gone.q.j.destroy();
        changed();
        return true;
    }

    private void changed() {
        current.setValue(top());
        host.Host.invalidateAll();
    }
}
