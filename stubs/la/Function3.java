package la;

/** Kotlin's kotlin.jvm.functions.Function3 under another of the code's names (the same type as la.f_2). */
public interface Function3 extends f_2 {
}
