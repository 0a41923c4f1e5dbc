// Stand-in for Compose runtime's ComposerChangeListWriter: b is the current change list, e whether it may
// implicitly start groups.
package d1;

/** Stand-in for Compose runtime's ComposerChangeListWriter: b is the current change list, e whether it may implicitly start groups. */
public final class b_2 {
    public a_2 b = new a_2();
    public boolean e;
}
