// Stand-in for Compose UI's NodeCoordinator (LayoutCoordinates); only passed along by a library body.
package q2;

public class e1_2 implements o2.w_2 {
}
