// Stand-in part of Compose UI's Modifier: one element of a modifier chain (e.g. "padding",
// "clickable" with its handler, "onKeyEvent", "onFocusChanged", "focusRequester").
package q1;

public class ModifierElement implements p_2 {
    public final String name;
    public final Object value;

    public ModifierElement(String name, Object value) {
        this.name = name;
        this.value = value;
    }

    /** `base` followed by a new element. */
    public static p_2 add(p_2 base, String name, Object value) {
        return (base == null ? m_2.a : base).then(new ModifierElement(name, value));
    }

    @Override
    public String toString() {
        return name + "(" + value + ")";
    }
}
