// Holder of kotlin.coroutines.EmptyCoroutineContext (the same as ca.i_2, under the code's other name).
package ca;

/** Holder of kotlin.coroutines.EmptyCoroutineContext (the same as ca.i_2, under the code's other name). */
public final class Dispatchers extends i_2 {
}
