// Holds Kotlin's kotlin.random.Random.Default under an obfuscated name (the real class is final).
package pa;

/** Holds Kotlin's kotlin.random.Random.Default under an obfuscated name (the real class is final). */
public final class a_2 {
    public final kotlin.random.Random.Default random = kotlin.random.Random.Default;
}
