// Stand-in for Compose UI's ComposeUiNode.Companion: the node constructor and the node setters,
// served both as static fields (b, d SetModifier, e SetResolvedCompositionLocals, f SetMeasurePolicy,
// g SetCompositeKeyHash, h ApplyOnDeactivatedNodeAssertion) and as static getters (b(), e() SetModifier,
// f() SetResolvedCompositionLocals, d() SetMeasurePolicy, c() SetCompositeKeyHash, a() assertion).
// The nodes are host.Node; SetModifier stores the chain and puts its handlers on the node.
package q2;

import host.Node;
import kotlin.Unit;

public class g_2 {
    public static final f_2 b = () -> new Node("layout");
    public static final e_2 d = (node, modifier) -> {
        setModifier((Node) node, (q1.p_2) modifier);
        return Unit.INSTANCE;
    };
    /**
     * Ignores the locals, unlike Compose, which stores them on the node.
     */
    public static final e_2 e = (node, locals) -> Unit.INSTANCE;
    public static final e_2 f = (node, policy) -> {
        ((Node) node).measurePolicy = policy;
        if (policy != null) {
            ((Node) node).kind = policy.toString();
        }
        return Unit.INSTANCE;
    };
    /**
     * The key hash is dropped here; Compose stores it on the node.
     */
    public static final e_2 g = (node, keyHash) -> Unit.INSTANCE;
    public static final d_2 h = node -> Unit.INSTANCE;

    public static f_2 b() { return b; }
    public static e_2 e() { return d; }
    public static e_2 f() { return e; }
    public static e_2 d() { return f; }
    public static e_2 c() { return g; }
    public static d_2 a() { return h; }

    /** Stores the modifier on the node and its handlers in the node's lists. */
    @SuppressWarnings("unchecked")
    public static void setModifier(Node node, q1.p_2 modifier) {
        node.modifier = modifier;
        if (modifier == null) {
            return;
        }
        for (q1.p_2 element : modifier.elements()) {
            if (!(element instanceof q1.ModifierElement)) {
                continue;
            }
            Object value = ((q1.ModifierElement) element).value;
            switch (((q1.ModifierElement) element).name) {
                case "clickable":
                    node.onClick.add((kotlin.jvm.functions.Function0<?>) value);
                    node.focusable = true;
                    break;
                case "focusable":
                    node.focusable = true;
                    break;
                case "onKeyEvent":
                    node.onKey.add(key -> ((kotlin.jvm.functions.Function1<Object, ?>) value)
                            .invoke(new i2.b_2((android.view.KeyEvent) key)));
                    break;
                case "onPreviewKeyEvent":
                    node.onPreviewKey.add(key -> ((kotlin.jvm.functions.Function1<Object, ?>) value)
                            .invoke(new i2.b_2((android.view.KeyEvent) key)));
                    break;
                case "onFocusChanged":
                    node.onFocus.add(focused -> ((kotlin.jvm.functions.Function1<Object, ?>) value)
                            .invoke(Boolean.TRUE.equals(focused) ? v1.h0_2.Active : v1.h0_2.Inactive));
                    break;
                case "focusRequester":
                    node.focusRequesters.add(value);
                    break;
                default:
                    break;
            }
        }
    }

    /** Emits a leaf node (a Text, an image, a spacer ...) through the composer's node calls. */
    public static Node emit(c1.o_2 composer, String kind, q1.p_2 modifier, String text) {
        c1.t_2 c = (c1.t_2) composer;
        c.g0();
        c.k(b);
        Node node = c.currentNode();
        node.kind = kind;
        node.text = text;
        setModifier(node, modifier);
        c.r();
        return node;
    }
}
