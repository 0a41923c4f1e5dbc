// Stand-in for Compose runtime's ComposerImpl.
package c1;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import host.Host;
import host.Node;
import kotlin.jvm.functions.Function0;

/**
 * Stand-in for Compose runtime's ComposerImpl. One composer belongs to one host.Host and runs whole
 * composition passes from the root (the host calls beginPass/endPass around each one):
 * - remembered values live in slots addressed by position inside the enclosing group (groups are
 *   addressed by their key path, so a branch switch keyed by startReplaceGroup keys gets fresh
 *   slots); Q() answers c1.n_2.a (Empty) for a slot never written, n0(v) writes the slot just read;
 *   the changed(..) tests use slots the same way. Slots not visited in a pass are dropped (and an
 *   effect stored in one is disposed: it left the composition).
 * - the skip test T(..) always lets bodies run; W() (skip) is therefore never reached.
 * - node calls build a fresh tree of host.Node per pass: g0() opens a node group, k(factory)
 *   creates the node as a child of the current node and makes it current, r()/p(true) close it.
 *   inserting (S / E()) is always true, so the Updater calls in c1.u_2 apply to the new node.
 * - j(local) answers a CompositionLocal's value from the host (see c1.e3_2).
 * Two shapes of the same members are served: l()/A() (local map), S/E() (inserting), T field /
 * c1.u_2.v (key hash), p(true)/r() (end node), p(false)/s() (end group).
 */
public class t_2 implements o_2 {
    /** inserting: always true, every pass builds its nodes anew. */
    public boolean S = true;
    /** compositeKeyHashCode: hash of the current group path. */
    public long T;
    // Library-internal fields touched by a merged lambda (movable-content insert); unused here.
    public d1.b_2 M = new d1.b_2();
    public n2_2 G;
    public int[] o;
    public q.x_2 v;

    public final Host host;
    private final Map<String, Object> slots = new HashMap<>();
    private final Set<String> visited = new HashSet<>();
    private final ArrayDeque<Group> groups = new ArrayDeque<>();
    private final ArrayDeque<Node> nodes = new ArrayDeque<>();
    private String lastSlot;
    private final s1_2 locals = new s1_2();

    private static final class Group {
        final String path;
        final boolean node;
        final Map<Object, Integer> seen = new HashMap<>();
        int slot;
        Group(String path, boolean node) { this.path = path; this.node = node; }
    }

    public t_2(Host host) {
        this.host = host;
    }

    /** Starts a pass whose nodes go under root. */
    public void beginPass(Node root) {
        groups.clear();
        nodes.clear();
        visited.clear();
        groups.push(new Group("", false));
        nodes.push(root);
        T = 0;
    }

    /** Ends a pass: slots not visited left the composition; effects among them are disposed. */
    public void endPass() {
        List<String> gone = new ArrayList<>();
        for (String k : slots.keySet()) if (!visited.contains(k)) gone.add(k);
        for (String k : gone) forget(slots.remove(k));
    }

    /** Drops every slot (the host is being disposed). */
    public void disposeAll() {
        for (Object v : new ArrayList<>(slots.values())) forget(v);
        slots.clear();
    }

    private static void forget(Object value) {
        if (value instanceof u_2.Effect) ((u_2.Effect) value).leave();
    }

    /** The node children are added to now. */
    public Node currentNode() {
        return nodes.peek();
    }

    /** Key path of the current group (a node's identity across passes). */
    public String currentPath() {
        return groups.peek().path;
    }

    private void startGroup(Object key, boolean node) {
        Group parent = groups.peek();
        int n = parent.seen.merge(key, 1, Integer::sum);
        String path = parent.path + "/" + key + (n > 1 ? "." + n : "");
        groups.push(new Group(path, node));
        // The key hash here is the String hash of the group path, so its values differ from
        // Compose's composite key hash.
        T = path.hashCode();
    }

    private void endGroup(boolean node) {
        if (groups.size() > 1) {
            Group g = groups.pop();
            if (g.node && nodes.size() > 1) nodes.pop();
        }
        T = groups.peek().path.hashCode();
    }

    private String nextSlot() {
        Group g = groups.peek();
        String key = g.path + "#" + g.slot++;
        visited.add(key);
        lastSlot = key;
        return key;
    }

    // ---- groups (no-ops apart from addressing the slots) ----

    /** startReplaceGroup */
    public void c0(int key) { startGroup(key, false); }

    /** endReplaceGroup */
    public void s() { endGroup(false); }

    /** end(isNode) */
    public void p(boolean isNode) { endGroup(isNode); }

    /** startRestartGroup */
    public t_2 e0(int key) { startGroup(key, false); return this; }

    /** endRestartGroup: a scope the caller hands its restart block to. */
    public y1_2 t() {
        endGroup(false);
        return new y1_2();
    }

    /** shouldExecute: bodies always run. */
    public boolean T(int flags, boolean changed) { return true; }

    /** skipToGroupEnd (never reached, T(..) is always true). */
    public void W() { }

    // ---- nodes ----

    /** startReusableNode: opens the node's group. */
    public void g0() { startGroup("node", true); }

    /** createNode: the factory's node (or a plain one) becomes a child of the current node. */
    public void k(Function0<?> factory) {
        Object made = factory == null ? null : factory.invoke();
        Node node = made instanceof Node ? (Node) made : new Node("node");
        node.path = currentPath();
        nodes.peek().add(node);
        nodes.push(node);
    }

    /** useNode: never reached while inserting; builds the node as createNode does. */
    public void q0() { k(null); }

    /** endNode */
    public void r() { endGroup(true); }

    /** getInserting */
    public boolean E() { return S; }

    // ---- locals ----

    /** currentCompositionLocalMap */
    public s1_2 l() { return locals; }

    /** currentCompositionLocalMap (second shape) */
    public s1_2 A() { return locals; }

    /** consume(CompositionLocal) */
    public Object j(e3_2 local) { return local.current(host); }

    // ---- remembered values and changed tests ----

    /** rememberedValue */
    public Object Q() {
        String key = nextSlot();
        return slots.containsKey(key) ? slots.get(key) : n_2.a;
    }

    /** updateRememberedValue: writes the slot Q() just read. */
    public void n0(Object value) {
        Object old = slots.put(lastSlot, value);
        if (old != value) forget(old);
    }

    private boolean changedTo(Object value, boolean identity) {
        String key = nextSlot();
        boolean had = slots.containsKey(key);
        Object old = slots.put(key, value);
        return !had || (identity ? old != value : !Objects.equals(old, value));
    }

    /** changed(Object) */
    public boolean f(Object value) { return changedTo(value, false); }

    /** changedInstance(Object) */
    public boolean h(Object value) { return changedTo(value, true); }

    /** changed(long) */
    public boolean e(long value) { return changedTo(value, false); }

    /** changed(int) */
    public boolean d(int value) { return changedTo(value, false); }

    /** changed(boolean) */
    public boolean g(boolean value) { return changedTo(value, false); }
}
