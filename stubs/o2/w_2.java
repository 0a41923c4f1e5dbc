// Stand-in for Compose UI's LayoutCoordinates.
package o2;

public interface w_2 {
}
