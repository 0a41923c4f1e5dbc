// kotlinx.coroutines' Channel under its obfuscated name (Kotlin code only; Java uses the real type).
package za

/** kotlinx.coroutines' Channel under its obfuscated name (Kotlin code only; Java uses the real type). */
typealias h = kotlinx.coroutines.channels.Channel<Any?>
