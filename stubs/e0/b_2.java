// Stand-in for Compose foundation's GridItemSpan (boxed packed span).
package e0;

public class b_2 {

    public b_2(long packed) {
    }
}
