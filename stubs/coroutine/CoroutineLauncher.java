// kotlinx.coroutines' BuildersKt (launch) under another of the code's names: the same statics as xa.CoroutineLauncher.
package coroutine;

/** kotlinx.coroutines' BuildersKt (launch) under another of the code's names: the same statics as xa.CoroutineLauncher. */
public final class CoroutineLauncher extends xa.CoroutineLauncher {
}
