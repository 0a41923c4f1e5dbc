// Stand-in for Compose UI graphics' Shape.
package x1;

public interface v0_2 {
}
