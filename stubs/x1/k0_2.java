// Stand-in for Compose UI graphics' LinearGradient brush: its colours, stops and end points.
package x1;

import java.util.List;

public class k0_2 {
    public final List<?> colors;
    public final List<?> stops;
    public final long start;
    public final long end;

    public k0_2(List<?> colors, List<?> stops, long start, long end) {
        this.colors = colors;
        this.stops = stops;
        this.start = start;
        this.end = end;
    }
}
