// Stand-in for Kotlin's NoWhenBranchMatchedException under the obfuscated name the code throws
// (also where a Nothing-returning helper returned): the real exception.
package h5;

public final class j0_2 extends kotlin.NoWhenBranchMatchedException {
}
