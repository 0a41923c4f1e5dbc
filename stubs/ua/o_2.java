// Bridge to Kotlin's kotlin.text.StringsKt (StringsJVM part) under an obfuscated name.
package ua;

/** Bridge to Kotlin's kotlin.text.StringsKt (StringsJVM part) under an obfuscated name. */
public final class o_2 {
    public static String X(String s, String old, String by) { return kotlin.text.StringsKt.replace(s, old, by, false); }
    public static boolean Z(String s, String prefix, boolean ignoreCase) { return kotlin.text.StringsKt.startsWith(s, prefix, ignoreCase); }
}
