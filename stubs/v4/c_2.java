// Lifecycle-compose's LocalLifecycleOwner under an obfuscated name: the host's lifecycle owner (a LifecycleOwner).
package v4;

/** Lifecycle-compose's LocalLifecycleOwner under an obfuscated name: the host's lifecycle owner (a LifecycleOwner). */
public final class c_2 {
    public static final c1.e3_2 a = new c1.e3_2(h -> h.lifecycleOwner);
}
