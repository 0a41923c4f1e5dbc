// Bridge to Kotlin's kotlin.text.StringsKt (number conversions) under an obfuscated name.
package ua;

/** Bridge to Kotlin's kotlin.text.StringsKt (number conversions) under an obfuscated name. */
public final class n_2 {
    public static Double R(String s) { return kotlin.text.StringsKt.toDoubleOrNull(s); }
    /** The screening check of toFloatOrNull: whether the string is a valid float. */
    public static boolean Q(String s) { return kotlin.text.StringsKt.toFloatOrNull(s) != null; }
}
