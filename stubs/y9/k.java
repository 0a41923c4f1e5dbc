// Kotlin's kotlin.Pair under its obfuscated name: j is first, k_2 second (the real class is final).
package y9;

/** Kotlin's kotlin.Pair under its obfuscated name: j is first, k_2 second (the real class is final). */
public final class k {
    public final Object j;
    public final Object k_2;

    public k(Object first, Object second) { j = first; k_2 = second; }
}
