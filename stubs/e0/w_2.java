// Stand-in for a Compose foundation lazy-grid holder: `a` its default span helper.
package e0;

public class w_2 {
    public static final m_2 a = new m_2();
}
