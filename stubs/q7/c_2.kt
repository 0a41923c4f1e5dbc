// Stand-in for an R8-merged suspend lambda of a library (kind 16): receives from its channel until
// the channel is closed, counting what arrives. It is a plain Function2 (scope, continuation) so Java
// coroutine helpers can run it.
package q7

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.Channel

class c_2(kind: Int, completion: Continuation<*>?, private val channel: Channel<Any?>) :
    Function2<Any?, Continuation<Any?>, Any?> {
    var received = 0

    override fun invoke(scope: Any?, continuation: Continuation<Any?>): Any? =
        suspend { for (value in channel) received++ }.startCoroutineUninterceptedOrReturn(continuation)
}
