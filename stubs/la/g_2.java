package la;

/** Kotlin's kotlin.jvm.functions.Function4 under its obfuscated name. */
public interface g_2 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
}
