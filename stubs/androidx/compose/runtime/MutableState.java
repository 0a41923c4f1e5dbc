// Stand-in for Compose runtime's MutableState under its real name; c1.d1_2 (the same type under its
// obfuscated name) extends it.
package androidx.compose.runtime;

/** Stand-in for Compose runtime's MutableState under its real name; c1.d1_2 (the same type under its obfuscated name) extends it. */
public interface MutableState<T> {
    T getValue();

    void setValue(T value);
}
