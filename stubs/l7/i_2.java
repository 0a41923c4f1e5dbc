// Stand-in for Navigation's ComposeNavigator: b() its navigator state, whose c(entry) marks an
// entry's transition complete (the stand-in has no transitions, so it only records the entry).
package l7;

import java.util.ArrayList;
import java.util.List;

public class i_2 {
    private final NavigatorState state = new NavigatorState();

    public NavigatorState b() {
        return state;
    }

    /** Stand-in for NavigatorState. */
    public static final class NavigatorState {
        public final List<k7.j_2> completed = new ArrayList<>();

        /** markTransitionComplete */
        public void c(k7.j_2 entry) {
            completed.add(entry);
        }
    }
}
