/*
 * By kind: 0 gives the list size, 1 its third element as Int, anything else the list.
 */
package app.account.ui

class ValueProvider(
    private val kind: Int,
    private val values: List<*>,
) : () -> Any? {
    override fun invoke(): Any? {
        return when (kind) {
            0 -> values.size
            1 -> values[2] as Int
            else -> values
        }
    }
}
