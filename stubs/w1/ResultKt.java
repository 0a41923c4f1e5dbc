// The merged Kotlin stdlib statics of w1.f_2 under the code's other name.
package w1;

/** The merged Kotlin stdlib statics of w1.f_2 under the code's other name. */
public final class ResultKt extends f_2 {
}
