// Stand-in for Compose UI's CombinedModifier: the elements of two or more modifiers in order.
package q1;

import java.util.List;

public class ModifierChain implements p_2 {
    private final List<p_2> elements;

    ModifierChain(List<p_2> elements) {
        this.elements = List.copyOf(elements);
    }

    @Override
    public List<p_2> elements() {
        return elements;
    }

    @Override
    public String toString() {
        return elements.toString();
    }
}
