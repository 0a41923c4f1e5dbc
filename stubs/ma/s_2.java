// Kotlin's kotlin.jvm.internal.Ref.IntRef (a shared int cell) under its obfuscated name; the real one is final.
package ma;

/** Kotlin's kotlin.jvm.internal.Ref.IntRef (a shared int cell) under its obfuscated name; the real one is final. */
public final class s_2 {
    public int j;
}
