// Stand-in for Compose foundation's LazyLayoutItemAnimation: its visibility animation `p` (suspend
// snapTo `e` and animateTo `b`, called from Kotlin, so this stand-in is Kotlin) and `d(running)`.
package f0

class a0_2 {
    val p = Visibility()
    var running = false

    fun d(value: Boolean) {
        running = value
    }

    /** Stand-in for the item's alpha Animatable: it moves to the target at once. */
    class Visibility {
        var value = 0f

        suspend fun e(target: Float) {
            value = target
        }

        suspend fun b(target: Float, spec: Any?, block: Any?) {
            value = target
        }
    }
}
