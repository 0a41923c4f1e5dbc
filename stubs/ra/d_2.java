// Kotlin's kotlin.ranges.IntRange under its obfuscated name: an IntProgression from first to last, step 1 (IntRange itself is final).
package ra;

/** Kotlin's kotlin.ranges.IntRange under its obfuscated name: an IntProgression from first to last, step 1 (IntRange itself is final). */
public final class d_2 extends kotlin.ranges.IntProgression {
    public d_2(int first, int last) { super(first, last, 1); }
}
