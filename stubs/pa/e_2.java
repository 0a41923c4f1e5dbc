// Kotlin's kotlin.random.Random under an obfuscated name: j is the default random.
package pa;

/** Kotlin's kotlin.random.Random under an obfuscated name: j is the default random. */
public final class e_2 {
    public static final a_2 j = new a_2();
}
