// A layout node of the UI stand-in's tree (stand-in for Compose UI's LayoutNode), rebuilt on each
// composition pass by c1.t_2 (createNode makes one a child of the current node).
package host;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A layout node of the UI stand-in's tree (stand-in for Compose UI's LayoutNode), rebuilt on each
 * composition pass by c1.t_2 (createNode makes one a child of the current node).
 *
 * How the compose-ui stand-ins attach to it (the composer is c1.t_2, its currentNode() is the node
 * being built, or the parent when called outside a node):
 * - the Updater calls c1.u_2.G/x/C invoke their q2.g_2 setter functions with (node, value):
 *   SetModifier gets (node, modifier) and may store it in {@link #modifier} and read the chain's
 *   handlers into the lists below; SetMeasurePolicy gets (node, policy) -> {@link #measurePolicy}.
 * - a Text composable sets {@link #text} on a node it emits (g0(); k(factory); ...; r()), or adds a
 *   leaf with {@link #add}.
 * - clickable -> {@link #onClick}; onKeyEvent/onPreviewKeyEvent -> {@link #onKey}/{@link #onPreviewKey}
 *   (handlers get the android.view.KeyEvent and answer Boolean true when consumed; a compose-ui
 *   handler wraps it in its own KeyEvent type); onFocusChanged -> {@link #onFocus} (gets Boolean
 *   focused); focusRequester -> {@link #focusRequesters}; focusable/clickable -> {@link #focusable}.
 * Host finds, clicks, keys and focuses nodes; {@link #focused} is kept by the host.
 */
public final class Node {
    public String kind;
    public String text;
    public Object modifier;
    public Object measurePolicy;
    public Node parent;
    public final List<Node> children = new ArrayList<>();
    public final List<Function0<?>> onClick = new ArrayList<>();
    public final List<Function1<Object, ?>> onKey = new ArrayList<>();
    public final List<Function1<Object, ?>> onPreviewKey = new ArrayList<>();
    public final List<Function1<Object, ?>> onFocus = new ArrayList<>();
    public final List<Object> focusRequesters = new ArrayList<>();
    public boolean focusable;
    public boolean focused;
    /** a Text's or a progress indicator's colour (Compose packed colour), 0 if none. */
    public long color;
    /** a lazy list's state (LazyRow/LazyColumn nodes), and a lazy list item's position (-1 if none). */
    public d0.w_2 listState;
    public int item = -1;
    /** group path in the composition: the node's identity across passes. */
    public String path;

    public Node(String kind) {
        this.kind = kind;
    }

    /** Adds child and returns it. */
    public Node add(Node child) {
        child.parent = this;
        children.add(child);
        return child;
    }

    void print(StringBuilder out, int depth) {
        boolean shown = text != null || !onClick.isEmpty() || focusable || !onKey.isEmpty() || parent == null;
        if (shown) {
            for (int i = 0; i < depth; i++) out.append("  ");
            out.append(text != null ? '"' + text + '"' : kind);
            if (!onClick.isEmpty()) out.append(" [click]");
            if (focusable || !onFocus.isEmpty() || !focusRequesters.isEmpty()) out.append(" [focusable]");
            if (focused) out.append(" [focused]");
            out.append('\n');
        }
        for (Node c : children) c.print(out, shown ? depth + 1 : depth);
    }

    @Override
    public String toString() {
        StringBuilder out = new StringBuilder();
        print(out, 0);
        return out.toString();
    }
}
