// Stand-in for Compose runtime's State<T>: a value read by composition.
package c1;

/** Stand-in for Compose runtime's State&lt;T&gt;: a value read by composition. */
public interface d3_2<T> {
    T getValue();
}
