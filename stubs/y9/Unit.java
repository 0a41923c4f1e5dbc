// Holder of Kotlin's kotlin.Unit value (same as y9.a0_2), under the code's other name.
package y9;

/** Holder of Kotlin's kotlin.Unit value (same as y9.a0_2), under the code's other name. */
public final class Unit extends a0_2 {
}
