// Stand-in for Compose UI's Modifier: a chain of elements. Each modifier call adds one element
// (its name and value); handlers (click, key, focus change, focus requester) stay on the element
// so a host can find and run them.
package q1;

import java.util.ArrayList;
import java.util.List;

public interface p_2 {
    default p_2 then(p_2 other) {
        if (other == null || other == m_2.a) {
            return this;
        }
        List<p_2> all = new ArrayList<>(elements());
        all.addAll(other.elements());
        return new ModifierChain(all);
    }

    default List<p_2> elements() {
        return List.of(this);
    }

    /** The values of the elements of this chain with the given name, outermost first. */
    default List<Object> values(String name) {
        List<Object> found = new ArrayList<>();
        for (p_2 e : elements()) {
            if (e instanceof ModifierElement && ((ModifierElement) e).name.equals(name)) {
                found.add(((ModifierElement) e).value);
            }
        }
        return found;
    }
}
