// Stand-in for Compose UI's Modifier.Companion: the empty modifier `a`.
package q1;

import java.util.List;

public class m_2 implements p_2 {
    public static final m_2 a = new m_2();

    @Override
    public p_2 then(p_2 other) {
        return other == null ? this : other;
    }

    @Override
    public List<p_2> elements() {
        return List.of();
    }
}
