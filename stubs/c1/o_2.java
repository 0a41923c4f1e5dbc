// Stand-in for Compose runtime's Composer interface.
package c1;

/**
 * Stand-in for Compose runtime's Composer interface. Every composer handed to a composable body is
 * the one implementation, {@link c1.t_2} (the bodies cast to it).
 */
public interface o_2 {
}
