// Stand-in for Compose foundation's lazy-list SnapLayoutInfoProvider over a LazyListState.
package y;

public class b_2 implements m_2 {

    public b_2(d0.w_2 state) {
    }
}
