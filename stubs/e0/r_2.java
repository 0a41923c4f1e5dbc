// Stand-in for Compose foundation's LazyGridItemSpanScope: `b` maxLineSpan.
package e0;

public class r_2 {
    /**
     * Always 1 here; Compose gives the grid's own line span.
     */
    public static final int b = 1;
}
