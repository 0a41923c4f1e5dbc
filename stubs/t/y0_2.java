// Stand-in for a Compose animation node whose `L` suspend step finishes at once here.
package t;

public class y0_2 {
    public int steps;

    public static Object L(y0_2 node, kotlin.coroutines.Continuation<?> continuation) {
        node.steps++;
        return kotlin.Unit.INSTANCE;
    }
}
