// Stand-in for Compose foundation's SnapFlingBehavior (layout info, decay, snap spec).
package y;

public class h {
    public final m_2 layoutInfo;
    public final t.u_2 decay;
    public final t.b1_2 snapSpec;

    public h(m_2 layoutInfo, t.u_2 decay, t.b1_2 snapSpec) {
        this.layoutInfo = layoutInfo;
        this.decay = decay;
        this.snapSpec = snapSpec;
    }
}
