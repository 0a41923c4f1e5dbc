// Bridge to Kotlin's kotlin.text.StringsKt under an obfuscated name.
package ua;

/** Bridge to Kotlin's kotlin.text.StringsKt under an obfuscated name. */
public class h {
    public static boolean c0(CharSequence s, CharSequence other, boolean ignoreCase) { return kotlin.text.StringsKt.contains(s, other, ignoreCase); }
    public static boolean l0(CharSequence s) { return kotlin.text.StringsKt.isBlank(s); }
    public static java.util.List u0(String[] delimiters, CharSequence s) { return kotlin.text.StringsKt.split(s, delimiters, false, 0); }
    public static CharSequence D0(CharSequence s) { return kotlin.text.StringsKt.trim(s); }
}
