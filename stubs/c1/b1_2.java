// Stand-in for Compose runtime's movable-content callback type (a parameter of a merged library lambda).
package c1;

/** Stand-in for Compose runtime's movable-content callback type (a parameter of a merged library lambda). */
public interface b1_2 {
    void a();
}
