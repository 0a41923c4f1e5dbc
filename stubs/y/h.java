// Stand-in for Compose foundation's SnapFlingBehavior (layout info, decay, snap spec).
package y;

public class h {

    public h(m_2 layoutInfo, t.u_2 decay, t.b1_2 snapSpec) {
    }
}
