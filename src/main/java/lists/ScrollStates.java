package lists;

import java.util.HashMap;
import java.util.Map;

/** Process-wide list states by key, so a row keeps its scroll position between visits. */
public final class ScrollStates {
    /**
     * Plain HashMap, so use it from one thread only. Entries are never removed.
     */
    private static final Map<String, d0.w_2> states = new HashMap<>();

    public static final d0.w_2 forKey(String key) {
        return states.computeIfAbsent(key, k -> new d0.w_2());
    }
}
