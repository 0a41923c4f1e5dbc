package la;

/** Kotlin's kotlin.jvm.functions.Function2 under another of the code's names (the same type as la.e_2). */
public interface Function2 extends e_2 {
}
