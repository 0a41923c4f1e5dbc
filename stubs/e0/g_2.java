// Stand-in for Compose foundation's LazyGridIntervalContent: runs the grid's content on itself.
package e0;

public class g_2 {
    public g_2(kotlin.jvm.functions.Function1 content) {
        content.invoke(this);
    }
}
