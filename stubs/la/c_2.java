package la;

/** Kotlin's kotlin.jvm.functions.Function1 under its obfuscated name. */
public interface c_2 extends kotlin.jvm.functions.Function1<Object, Object> {
}
