// Stand-in for Compose runtime's Composer.Companion: a is the Empty marker a slot answers before anything is
// remembered there.
package c1;

/** Stand-in for Compose runtime's Composer.Companion: {@code a} is the Empty marker a slot answers before anything is remembered there. */
public final class n_2 {
    public static final g_2 a = new g_2();

    private n_2() { }
}
