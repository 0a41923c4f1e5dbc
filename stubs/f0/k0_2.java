// Stand-in for Compose foundation's LazyLayoutItemProvider.
package f0;

public interface k0_2 {
}
