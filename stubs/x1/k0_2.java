// Stand-in for Compose UI graphics' LinearGradient brush: its colours, stops and end points.
package x1;

import java.util.List;

public class k0_2 {

    public k0_2(List<?> colors, List<?> stops, long start, long end) {
    }
}
