// Stand-in for Compose foundation's SnapLayoutInfoProvider.
package y;

public interface m_2 {
}
