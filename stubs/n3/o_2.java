// Stand-in for an R8-merged holder: `D` random index of a range (kotlin.ranges' IntRange.random),
// and `k` a slot-table read of a Compose runtime body (no slot table here: nothing to read).
package n3;

import java.util.List;

public class o_2 {
    public static int D(kotlin.ranges.IntProgression range) {
        return kotlin.ranges.RangesKt.random(new kotlin.ranges.IntRange(range.getFirst(), range.getLast()),
                kotlin.random.Random.Default);
    }

    public static List<Object> k(Object writer, Object anchor, int group, Object extra) {
        return List.of();
    }
}
