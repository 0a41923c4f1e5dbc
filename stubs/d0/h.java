// Stand-in for Compose foundation's LazyListIntervalContent (LazyListScope): the content lambda
// adds items (`p` item, `q` items); `compose` then composes every item in order (no virtualisation),
// marking each item's nodes with its position.
package d0;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public class h {
    private final List<Object[]> items = new ArrayList<>();

    public h(Function1 content) {
        content.invoke(this);
    }

    /** item(key = null, contentType = null, content) */
    public static void p(h scope, Object content) {
        scope.items.add(new Object[] {null, content, -1});
    }

    /** items(count, key, contentType, itemContent) */
    public void q(int count, Function1 key, Function1 contentType, Object itemContent) {
        for (int i = 0; i < count; i++) {
            items.add(new Object[] {key == null ? null : key.invoke(i), itemContent, i});
        }
    }

    /** The number of items added. */
    public int size() {
        return items.size();
    }

    /** Composes each item's content, each in a group of its own key (or position). */
    @SuppressWarnings("unchecked")
    public void compose(c1.o_2 composer) {
        c1.t_2 c = (c1.t_2) composer;
        java.util.List<host.Node> nodes = c.currentNode().children;
        for (int n = 0; n < items.size(); n++) {
            Object[] item = items.get(n);
            int first = nodes.size();
            // Repeated item keys are accepted here, unlike LazyColumn, which throws on them; the
            // composer's repeat suffix keeps their slots apart.
            c.c0(item[0] != null ? item[0].hashCode() : n);
            int index = (Integer) item[2];
            if (index < 0) {
                ((Function3<Object, Object, Object, Object>) item[1]).invoke(c_2.a, c, 0);
            } else {
                ((Function4<Object, Object, Object, Object, Object>) item[1]).invoke(c_2.a, index, c, 0);
            }
            c.s();
            for (host.Node node : nodes.subList(first, nodes.size())) node.item = n;
        }
    }
}
