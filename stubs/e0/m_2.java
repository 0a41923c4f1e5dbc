// Stand-in for a Compose foundation lazy-grid span helper type.
package e0;

public class m_2 {
}
