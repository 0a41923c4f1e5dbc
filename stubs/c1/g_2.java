// Stand-in for the class of Compose runtime's Composer.Empty marker (c1.n_2.a).
package c1;

/** Stand-in for the class of Compose runtime's Composer.Empty marker (c1.n_2.a). */
public final class g_2 {
    @Override
    public String toString() {
        return "Empty";
    }
}
