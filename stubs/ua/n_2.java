// Stand-in for the screening check inside Kotlin's String.toFloatOrNull (kotlin.text.ScreenFloatValueRegEx,
// private to the stdlib, so it has no public name to call): whether the string is a valid float.
package ua;

/** Stand-in for the screening check inside Kotlin's String.toFloatOrNull (private to the stdlib): whether the string is a valid float. */
public final class n_2 {
    /** The screening check of toFloatOrNull: whether the string is a valid float. */
    public static boolean Q(String s) { return kotlin.text.StringsKt.toFloatOrNull(s) != null; }
}
