// Holder of Kotlin's kotlin.Unit value under its obfuscated name.
package y9;

/** Holder of Kotlin's kotlin.Unit value under its obfuscated name. */
public class a0_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;
}
