package state;

import java.util.HashMap;
import java.util.Map;

/**
 * Process-wide store of list states by key, so a list looked up under the same key (for example
 * "home_main_list") keeps its scroll position between visits.
 */
public final class ListStateStore {
    private static final Map<String, d0.w_2> STATES = new HashMap<>();

    private ListStateStore() {
    }

    /**
     * Synchronized so concurrent callers share one state per key. Entries are never removed.
     */
    public static synchronized d0.w_2 forKey(String key) {
        return STATES.computeIfAbsent(key, k -> new d0.w_2());
    }
}
