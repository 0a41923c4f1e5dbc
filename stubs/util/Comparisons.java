// Bridge to Kotlin's kotlin.comparisons.ComparisonsKt under the code's name.
package util;

/** Bridge to Kotlin's kotlin.comparisons.ComparisonsKt under the code's name. */
public final class Comparisons {
    public static int compareValues(Comparable a, Comparable b) { return kotlin.comparisons.ComparisonsKt.compareValues(a, b); }
}
