// Bridge to kotlin.text.StringsKt (the same class as ua.h, under its other name).
package ua;

/** Bridge to kotlin.text.StringsKt (the same class as ua.h, under its other name). */
public final class StringChecks extends h {
}
