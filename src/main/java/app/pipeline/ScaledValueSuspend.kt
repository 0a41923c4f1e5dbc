// SuspendLambda and throwOnFailure are internal to the standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package app.pipeline

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.throwOnFailure
import kotlinx.coroutines.CoroutineScope
import motion.Easing
import motion.Pager
import geometry.PackedSize
import host.Host
import config.Keys
import config.Scale

/**
 * Runs one of three suspendable actions chosen by kind, with the receiver and float fixed at
 * construction. Kinds 0 and 1 animate the pager source's primary or secondary target to the stored
 * value. Kind 2 sends a float through the scale function held in the host scope's coroutine
 * context and returns the scaled float. The coroutine machinery calls create or invoke to get a
 * fresh instance. invokeSuspend then runs with state 0, and runs again with state 1 if the awaited
 * call suspended and is later resumed.
 */
class ScaledValueSuspend private constructor(
    private val kind: Int,
    private val receiver: Any,
    private var value: Float,
    completion: Continuation<Any?>?,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * 0 before the first run and 1 once the awaited call has been started; any other value means
     * resume arrived out of order.
     */
    private var state = 0

    // Constructor for case 2
    constructor(host: Host, completion: Continuation<Any?>?) : this(2, host, 0f, completion)

    /**
     * Used for kinds 0 and 1; kind picks which pager target is animated.
     */
    constructor(source: PagerSource, value: Float, completion: Continuation<Any?>?, kind: Int) : this(kind, source, value, completion)

    /**
     * Every branch builds a new instance, so each run starts with state 0; kinds 0 and 1 copy this
     * instance's receiver and value and ignore input.
     */
    override fun create(input: Any?, continuation: Continuation<*>): Continuation<Unit> {
        return when (kind) {
            0 -> ScaledValueSuspend(receiver as PagerSource, value, continuation as Continuation<Any?>, 0)
            1 -> ScaledValueSuspend(receiver as PagerSource, value, continuation as Continuation<Any?>, 1)
            else -> {
                val newInstance = ScaledValueSuspend(receiver as Host, continuation as Continuation<Any?>)
                // Kind 2 takes its value from the lambda argument instead, which must be a Number
                // or the cast throws.
                newInstance.value = (input as Number).toFloat()
                newInstance
            }
        } as Continuation<kotlin.Unit>
    }

    /**
     * Starts a fresh instance with a successful Unit result so invokeSuspend begins at state 0,
     * and returns either the final value or COROUTINE_SUSPENDED.
     */
    override fun invoke(input: Any?, continuation: Any?): Any? {
        return when (kind) {
            0 -> (create(input as CoroutineScope, continuation as Continuation<*>) as ScaledValueSuspend).invokeSuspend(Result.success(Unit))
            1 -> (create(input as CoroutineScope, continuation as Continuation<*>) as ScaledValueSuspend).invokeSuspend(Result.success(Unit))
            else -> (create((input as Number).toFloat(), continuation as Continuation<*>) as ScaledValueSuspend).invokeSuspend(Result.success(Unit))
        }
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        when (kind) {
            0 -> {
                val source = receiver as PagerSource
                val suspended = COROUTINE_SUSPENDED
                // A non-zero state means Pager.animateTo suspended and has now resumed us; its
                // failure, if any, is rethrown, and otherwise the work is done.
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.throwOnFailure()
                    return Unit
                }
                result.throwOnFailure()
                val primary = source.primary
                // With no primary target nothing is animated, and the lambda completes at once
                // with Unit.
                if (primary != null) {
                    val floatVal = value
                    val easing: Easing = if (source.reverse) Easings.Default else source.mode
                    // Set before the call so that a later resume lands in the resume branch above.
                    state = 1
                    val result2: Any? = Pager.animateTo(primary, floatVal, easing, null, this, 12)
                    if (result2 === suspended) return suspended
                }
                return Unit
            }
            1 -> {
                val source = receiver as PagerSource
                val suspended = COROUTINE_SUSPENDED
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.throwOnFailure()
                    return Unit
                }
                result.throwOnFailure()
                // Mirrors kind 0 but drives the secondary target.
                val secondary = source.secondary
                if (secondary != null) {
                    val floatVal = value
                    val easing: Easing = if (source.reverse) Easings.Default else source.mode
                    state = 1
                    val result2: Any? = Pager.animateTo(secondary, floatVal, easing, null, this, 12)
                    if (result2 === suspended) return suspended
                }
                return Unit
            }
            else -> {
                val host = receiver as Host
                var packed: Long
                val suspended = COROUTINE_SUSPENDED
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.throwOnFailure()
                    // On resume the scale function's answer arrives as the result value and must
                    // be a PackedSize.
                    packed = (result.getOrNull() as PackedSize).packedValue
                } else {
                    result.throwOnFailure()
                    val floatVal = value
                    // The scale function is required, so a context without it fails at once.
                    val scaleAction = host.scope.coroutineContext.get(Scale.Key)
                        ?: throw IllegalStateException("Required value was null.")
                    val scale = scaleAction as Function2<Any?, Any?, Any?>
                    val type = host.scope.coroutineContext.get(Keys.Type)
                    // 0 in the high 32 bits, the value in the low 32 bits
                    val packedInput = (0.0f.toRawBits().toLong() shl 32) or (floatVal.toRawBits().toLong() and 0xffffffffL)
                    // For value 1.5f, the raw bits 0x3FC00000 give packed 0x000000003FC00000,
                    // because the raw bits of 0f are zero.
                    val packedSize = PackedSize(packedInput)
                    state = 1
                    val result2: Any? = scale.invoke(packedSize, this)
                    if (result2 === suspended) return suspended
                    // An answer returned without suspending is unpacked the same way as a resumed
                    // one.
                    packed = (result2 as PackedSize).packedValue
                }
                // toInt keeps only the low 32 bits, so the float in that half is returned and the
                // high half is dropped; 0x000000003FC00000 gives back 1.5f.
                val scaled = Float.fromBits(packed.toInt())
                return scaled
            }
        }
    }
}
