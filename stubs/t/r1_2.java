// Stand-in for Compose animation's Transition: its child transitions `i` and animations `j`.
package t;

import java.util.ArrayList;
import java.util.List;

public class r1_2 {
    public final List<Object> i = new ArrayList<>();
    public final List<Object> j = new ArrayList<>();
}
