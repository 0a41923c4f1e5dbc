// Holder of Kotlin's kotlin.coroutines.EmptyCoroutineContext under its obfuscated name.
package ca;

/** Holder of Kotlin's kotlin.coroutines.EmptyCoroutineContext under its obfuscated name. */
public class i_2 {
    public static final kotlin.coroutines.CoroutineContext j = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
}
