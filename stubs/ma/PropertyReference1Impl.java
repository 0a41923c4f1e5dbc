// Kotlin's kotlin.jvm.internal.PropertyReference1Impl, with the code's 3-argument form (a top-level property).
package ma;

/** Kotlin's kotlin.jvm.internal.PropertyReference1Impl, with the code's 3-argument form (a top-level property). */
public class PropertyReference1Impl extends kotlin.jvm.internal.PropertyReference1Impl implements sa.KProperty {
    public PropertyReference1Impl(Class owner, String name, String signature) { super(owner, name, signature, 1); }
}
