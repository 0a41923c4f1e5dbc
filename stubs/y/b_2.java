// Stand-in for Compose foundation's lazy-list SnapLayoutInfoProvider over a LazyListState.
package y;

public class b_2 implements m_2 {
    public final d0.w_2 state;

    public b_2(d0.w_2 state) {
        this.state = state;
    }
}
