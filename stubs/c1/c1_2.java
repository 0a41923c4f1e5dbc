// Stand-in for Compose runtime's MutableIntState (its one implementation is c1.k1_2).
package c1;

/** Stand-in for Compose runtime's MutableIntState (its one implementation is c1.k1_2). */
public interface c1_2 extends d3_2<Integer> {
}
