// Stand-in for Compose UI's ComposeUiNode: `d` is its Companion (the code only null-checks it).
package q2;

public class h {
    public static final g_2 d = new g_2();
}
