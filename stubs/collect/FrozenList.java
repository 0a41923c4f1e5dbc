// Guava's ImmutableList under the code's name: a list that hands each call on to the real one it holds.
package collect;

import com.google.common.collect.ImmutableList;

/** Guava's ImmutableList under the code's name: a list that hands each call on to the real one it holds. */
public final class FrozenList extends java.util.AbstractList<Object> {
    public final ImmutableList<Object> list;

    public FrozenList(ImmutableList<Object> list) { this.list = list; }

    @Override public Object get(int index) { return list.get(index); }
    @Override public int size() { return list.size(); }
    @Override public FrozenListIterator listIterator(int index) { return new FrozenListIterator(list.listIterator(index)); }
}
