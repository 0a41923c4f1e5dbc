package la;

/** Kotlin's kotlin.jvm.functions.Function2 under its obfuscated name. */
public interface e_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
