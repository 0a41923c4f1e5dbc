package la;

/** Kotlin's kotlin.jvm.functions.Function0 under another of the code's names (the same type as la.a_2). */
public interface Function0 extends a_2 {
}
