// Stand-in for Compose UI's ImageVector: its name and path nodes.
package d2;

public class f_2 {
    public final String name;

    /**
     * The path is dropped here; Compose's ImageVector keeps it.
     */
    public f_2(String name, java.util.List<?> path) {
        this.name = name;
    }
}
