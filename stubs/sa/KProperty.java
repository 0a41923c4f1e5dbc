// Kotlin's kotlin.reflect.KProperty under the code's name.
package sa;

/** Kotlin's kotlin.reflect.KProperty under the code's name. */
public interface KProperty extends kotlin.reflect.KProperty {
}
