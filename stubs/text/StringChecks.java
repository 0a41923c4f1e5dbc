// Bridge to Kotlin's kotlin.text.StringsKt under the code's name.
package text;

/** Bridge to Kotlin's kotlin.text.StringsKt under the code's name. */
public final class StringChecks {
    public static boolean isBlank(CharSequence s) { return kotlin.text.StringsKt.isBlank(s); }
}
