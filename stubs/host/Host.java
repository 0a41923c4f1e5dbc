// The UI stand-in's host (stand-in for ComponentActivity.setContent and the Compose view that
// runs the composition).
package host;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/**
 * The UI stand-in's host (stand-in for ComponentActivity.setContent and the Compose view that runs
 * the composition). Usage:
 * <pre>
 *   Host h = Host.setContent(activity, (composer, changed) -> { Screen.Screen(..., (c1.o_2) composer, 0); return kotlin.Unit.INSTANCE; });
 *   // let effects, collectors and re-compositions run: Robolectric's shadowOf(getMainLooper()).idle()
 *   h.tree();                 // the node tree as indented text
 *   Node n = h.find("Ja");    // first node whose text is "Ja" (or contains it)
 *   h.click(n); h.focus(n); h.key(KeyEvent.KEYCODE_BACK);   // each composes again at once
 *   // key: preview handlers root->focused, then handlers focused->root; unconsumed BACK goes to the
 *   // last BackHandler (else finishes the activity); unconsumed DPAD moves focus in tree order;
 *   // with nothing focused, the first focusable node takes focus first.
 * </pre>
 * A state write anywhere (c1 states) asks every live host to compose again on the main looper.
 * CompositionLocals read the activity and {@link #lifecycleOwner} (a LifecycleOwner, resumed)
 * from the host (c1.e3_2).
 */
public final class Host {
    private static final List<Host> live = new java.util.concurrent.CopyOnWriteArrayList<>();
    private static final Map<Activity, Host> byActivity = new WeakHashMap<>();
    private static Host composing;

    public final Activity activity;
    public final LifecycleOwner lifecycleOwner;
    public final c1.t_2 composer;
    private final Function2<Object, Object, ?> content;
    private final Handler main = new Handler(Looper.getMainLooper());
    /** Where effects and collectors run: the main looper, cancelled when the host is disposed. */
    public final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain().plus(SupervisorKt.SupervisorJob(null)));
    private Node root = new Node("root");
    private boolean scheduled;
    private boolean inPass;
    private String focusedPath;
    private Object pendingRequester;
    private final List<Function0<?>> backHandlers = new ArrayList<>();

    private Host(Activity activity, Function2<Object, Object, ?> content) {
        this.activity = activity;
        this.content = content;
        Owner owner = new Owner();
        owner.registry = LifecycleRegistry.createUnsafe(owner);
        // Stays resumed for the host's whole life; an activity's own lifecycle follows the
        // activity.
        owner.registry.setCurrentState(Lifecycle.State.RESUMED);
        this.lifecycleOwner = owner;
        this.composer = new c1.t_2(this);
    }

    private static final class Owner implements androidx.lifecycle.LifecycleOwner {
        LifecycleRegistry registry;
        @Override public Lifecycle getLifecycle() { return registry; }
    }

    /** Composes content for activity now and keeps it composed; returns the host. */
    public static Host setContent(Activity activity, Function2<Object, Object, ?> content) {
        Host old = byActivity.get(activity);
        if (old != null) old.dispose();
        Host h = new Host(activity, content);
        byActivity.put(activity, h);
        live.add(h);
        h.compose();
        return h;
    }

    /** The host composing content for activity, or null. */
    public static Host of(Activity activity) {
        return byActivity.get(activity);
    }

    /** The host whose composition is running; outside a pass the host made last (null if none). */
    public static Host current() {
        if (composing != null) return composing;
        return live.isEmpty() ? null : live.get(live.size() - 1);
    }

    /** A state was written: every live host composes again on the main looper. */
    public static void invalidateAll() {
        // Every host recomposes on any state write; Compose recomposes only the scopes that read
        // it.
        for (Host h : live) h.invalidate();
    }

    public synchronized void invalidate() {
        if (scheduled || !live.contains(this)) return;
        scheduled = true;
        main.post(() -> { synchronized (this) { scheduled = false; } compose(); });
    }

    /** Runs one composition pass from the root. */
    public void compose() {
        // Reruns the whole content from the root every time; Compose reruns only invalidated
        // scopes.
        if (!live.contains(this)) return;
        if (inPass) {
            invalidate();
            return;
        }
        inPass = true;
        Host outer = composing;
        composing = this;
        Node fresh = new Node("root");
        backHandlers.clear();
        composer.beginPass(fresh);
        try {
            content.invoke(composer, 0);
        } finally {
            composer.endPass();
            composing = outer;
            inPass = false;
        }
        root = fresh;
        Node f = focusedPath == null ? null : byPath(root, focusedPath);
        if (f != null) f.focused = true;
        if (pendingRequester != null) {
            Object r = pendingRequester;
            pendingRequester = null;
            requestFocus(r);
        }
    }

    /** Stops composing: effects are disposed, state writes no longer reach this host. */
    public void dispose() {
        live.remove(this);
        byActivity.remove(activity);
        composer.disposeAll();
        CoroutineScopeKt.cancel(scope, null);
    }

    /** Runs r on the main looper. */
    public void post(Runnable r) {
        main.post(r);
    }

    /** Finishes every hosted activity (the app's exit). */
    public static void finishAll() {
        for (Host h : new ArrayList<>(live)) h.activity.finish();
    }

    public Node root() { return root; }

    /** The tree as indented text (nodes with text or handlers; plain layout nodes are folded). */
    public String tree() { return root.toString(); }

    /** First node whose text equals text, else the first whose text contains it; null if none. */
    public Node find(String text) {
        Node exact = search(root, text, true);
        return exact != null ? exact : search(root, text, false);
    }

    private static Node search(Node n, String text, boolean exact) {
        if (n.text != null && (exact ? n.text.equals(text) : n.text.contains(text))) return n;
        for (Node c : n.children) {
            Node r = search(c, text, exact);
            if (r != null) return r;
        }
        return null;
    }

    private static Node byPath(Node n, String path) {
        if (path.equals(n.path)) return n;
        for (Node c : n.children) {
            Node r = byPath(c, path);
            if (r != null) return r;
        }
        return null;
    }

    /** The focused node, or null. */
    public Node focused() {
        return focusedPath == null ? null : byPath(root, focusedPath);
    }

    /** Clicks node: the nearest node at or above it with a click handler runs it. Composes again. */
    public boolean click(Node node) {
        for (Node n = node; n != null; n = n.parent) {
            if (!n.onClick.isEmpty()) {
                for (Function0<?> f : new ArrayList<>(n.onClick)) f.invoke();
                // Composes at once after the click; Compose waits for the next frame.
                compose();
                return true;
            }
        }
        return false;
    }

    /** Clicks the first node showing text (exact, else containing it) that has a click handler at or above it. */
    public boolean click(String text) {
        for (boolean exact : new boolean[] {true, false}) {
            List<Node> found = new ArrayList<>();
            collect(root, text, exact, found);
            for (Node n : found) if (click(n)) return true;
        }
        throw new IllegalArgumentException("no clickable node with text " + text);
    }

    private static void collect(Node n, String text, boolean exact, List<Node> out) {
        if (n.text != null && (exact ? n.text.equals(text) : n.text.contains(text))) out.add(n);
        for (Node c : n.children) collect(c, text, exact, out);
    }

    /** Moves focus to node (or the nearest focusable node at or above it). Composes again. */
    public void focus(Node node) {
        if (focusQuietly(node)) compose();
    }

    private boolean focusQuietly(Node node) {
        Node target = node;
        while (target != null && !canFocus(target)) target = target.parent;
        if (target == null) target = node;
        Node old = focused();
        if (old == target) return false;
        if (old != null) {
            old.focused = false;
            for (Function1<Object, ?> f : new ArrayList<>(old.onFocus)) f.invoke(Boolean.FALSE);
        }
        focusedPath = target.path;
        target.focused = true;
        // A lazy list brings the item that takes the focus to its start.
        for (Node n = target; n.parent != null; n = n.parent) {
            // Compose scrolls only as far as needed to show the item.
            if (n.parent.listState != null && n.item >= 0) n.parent.listState.scrollToItem(n.item, 0);
        }
        for (Function1<Object, ?> f : new ArrayList<>(target.onFocus)) f.invoke(Boolean.TRUE);
        return true;
    }

    /** Focuses the node carrying requester (a FocusRequester's requestFocus); later if not yet built. */
    public void requestFocus(Object requester) {
        Node n = inPass ? null : withRequester(root, requester);
        if (n == null) pendingRequester = requester;
        else focus(n);
    }

    private static Node withRequester(Node n, Object requester) {
        if (n.focusRequesters.contains(requester)) return n;
        for (Node c : n.children) {
            Node r = withRequester(c, requester);
            if (r != null) return r;
        }
        return null;
    }

    /** Registers, for this pass, a back handler (BackHandler while enabled); the last one wins. */
    public void onBack(Function0<?> handler) {
        backHandlers.add(handler);
    }

    /** Sends a key press (down then up) to the focused node; see {@link #key(KeyEvent)}. */
    public boolean key(int keyCode) {
        boolean down = key(new KeyEvent(KeyEvent.ACTION_DOWN, keyCode));
        boolean up = key(new KeyEvent(KeyEvent.ACTION_UP, keyCode));
        return down || up;
    }

    /**
     * Sends event: preview handlers from the root down to the focused node, then key handlers
     * from the focused node up; the first answering true consumes it. An unconsumed BACK release
     * goes to the last back handler, else finishes the activity. Composes again.
     */
    public boolean key(KeyEvent event) {
        if (focused() == null) {
            List<Node> all = focusables();
            if (!all.isEmpty()) focusQuietly(all.get(0));
        }
        List<Node> chain = new ArrayList<>();
        for (Node n = focused(); n != null; n = n.parent) chain.add(0, n);
        if (chain.isEmpty()) chain.add(root);
        boolean consumed = false;
        for (int i = 0; i < chain.size() && !consumed; i++) consumed = deliver(chain.get(i).onPreviewKey, event);
        for (int i = chain.size() - 1; i >= 0 && !consumed; i--) consumed = deliver(chain.get(i).onKey, event);
        if (!consumed && event.getKeyCode() == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
            if (!backHandlers.isEmpty()) backHandlers.get(backHandlers.size() - 1).invoke();
            else activity.finish();
            consumed = true;
        }
        if (!consumed && event.getAction() == KeyEvent.ACTION_DOWN) consumed = moveFocus(event.getKeyCode());
        // Composes at once after each key; Compose waits for the next frame.
        compose();
        return consumed;
    }

    /** DPAD focus search, kept simple: down/right go to the next focusable node in tree order, up/left to the previous. */
    private boolean moveFocus(int keyCode) {
        int step = keyCode == KeyEvent.KEYCODE_DPAD_DOWN || keyCode == KeyEvent.KEYCODE_DPAD_RIGHT ? 1
                : keyCode == KeyEvent.KEYCODE_DPAD_UP || keyCode == KeyEvent.KEYCODE_DPAD_LEFT ? -1 : 0;
        if (step == 0) return false;
        List<Node> all = focusables();
        int i = all.indexOf(focused()) + step;
        if (i < 0 || i >= all.size()) return false;
        focus(all.get(i));
        return true;
    }

    private static boolean canFocus(Node n) {
        return n.focusable || !n.onFocus.isEmpty() || !n.focusRequesters.isEmpty() || !n.onClick.isEmpty();
    }

    /** Focusable nodes in tree order. */
    public List<Node> focusables() {
        List<Node> out = new ArrayList<>();
        collect(root, out);
        return out;
    }

    private static void collect(Node n, List<Node> out) {
        if (canFocus(n)) out.add(n);
        for (Node c : n.children) collect(c, out);
    }

    private static boolean deliver(List<Function1<Object, ?>> handlers, KeyEvent event) {
        for (Function1<Object, ?> f : new ArrayList<>(handlers)) {
            if (Boolean.TRUE.equals(f.invoke(event))) return true;
        }
        return false;
    }
}
