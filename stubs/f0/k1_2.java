// Stand-in for Compose foundation's NearestRangeKeyIndexMap (range, content): kept as given.
package f0;

public class k1_2 {
    public final Object range;
    public final Object content;

    public k1_2(Object range, Object content) {
        this.range = range;
        this.content = content;
    }
}
