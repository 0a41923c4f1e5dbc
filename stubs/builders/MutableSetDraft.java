// Kotlin's kotlin.collections.builders.SetBuilder (buildSet) under the code's name: hands each call on to a real one over the draft's map.
package builders;

import java.util.Iterator;

/** Kotlin's kotlin.collections.builders.SetBuilder (buildSet) under the code's name: hands each call on to a real one over the draft's map. */
public final class MutableSetDraft extends java.util.AbstractSet<Object> {
    /**
     * Unlike Kotlin's frozen Empty, this accepts adds.
     */
    public static final MutableSetDraft EMPTY = new MutableSetDraft(new MapDraft());
    public final MapDraft backing;
    private final kotlin.collections.builders.SetBuilder<Object> set;

    public MutableSetDraft(MapDraft backing) {
        this.backing = backing;
        this.set = new kotlin.collections.builders.SetBuilder<>(backing.map);
    }

    @Override public boolean add(Object o) { return set.add(o); }
    @Override public Iterator<Object> iterator() { return set.iterator(); }
    @Override public int size() { return set.size(); }
}
