package la;

/** Kotlin's kotlin.jvm.functions.Function1 under another of the code's names (the same type as la.c_2). */
public interface Function1 extends c_2 {
}
