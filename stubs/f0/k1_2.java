// Stand-in for Compose foundation's NearestRangeKeyIndexMap (range, content): kept as given.
package f0;

public class k1_2 {

    public k1_2(Object range, Object content) {
    }
}
