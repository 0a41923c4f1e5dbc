// Guava's UnmodifiableListIterator under the code's name, handing each call on to the real one it holds.
package collect;

import com.google.common.collect.UnmodifiableListIterator;

/** Guava's UnmodifiableListIterator under the code's name, handing each call on to the real one it holds. */
public final class FrozenListIterator extends UnmodifiableListIterator<Object> {
    private final UnmodifiableListIterator<Object> it;

    public FrozenListIterator(UnmodifiableListIterator<Object> it) { this.it = it; }

    @Override public boolean hasNext() { return it.hasNext(); }
    @Override public Object next() { return it.next(); }
    @Override public boolean hasPrevious() { return it.hasPrevious(); }
    @Override public Object previous() { return it.previous(); }
    @Override public int nextIndex() { return it.nextIndex(); }
    @Override public int previousIndex() { return it.previousIndex(); }
}
