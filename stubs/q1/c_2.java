// Stand-in for Compose UI's Alignment.Companion: the alignments the code names, each a named value.
package q1;

public class c_2 implements h, f_2, g_2 {
    public static final h j = new c_2("TopStart");
    public static final h n = new c_2("Center");
    public static final h o = new c_2("CenterEnd");
    public static final g_2 s = new c_2("Top");
    public static final g_2 t = new c_2("CenterVertically");
    public static final f_2 v = new c_2("Start");
    public static final f_2 w = new c_2("CenterHorizontally");

    private final String name;

    private c_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
