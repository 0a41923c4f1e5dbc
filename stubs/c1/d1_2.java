// Stand-in for Compose runtime's MutableState<T> (also reachable as androidx.compose.runtime.MutableState).
package c1;

/** Stand-in for Compose runtime's MutableState&lt;T&gt; (also reachable as androidx.compose.runtime.MutableState). */
public interface d1_2<T> extends d3_2<T>, androidx.compose.runtime.MutableState<T> {
}
