// Stand-in for Compose foundation's MutableInteractionSource: `a` emit (a suspend call from Kotlin,
// so this stand-in is Kotlin); the emitted interactions are kept.
package z

open class l_2 {
    val emitted: MutableList<Any?> = mutableListOf()

    suspend fun a(interaction: Any?) {
        emitted.add(interaction)
    }
}
