// Holds a Kotlin kotlin.collections.builders.MapBuilder (the backing of a set builder); size is read after freeze.
package builders;

/** Holds a Kotlin kotlin.collections.builders.MapBuilder (the backing of a set builder); size is read after freeze. */
public final class MapDraft {
    public final kotlin.collections.builders.MapBuilder<Object, Object> map = new kotlin.collections.builders.MapBuilder<>();
    public int size;

    public void freeze() {
        map.build();
        size = map.size();
    }
}
