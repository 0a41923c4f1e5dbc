package app.stream

/** Two ints packed into one long (high and low half). */
object Bits {
    /**
     * Masking stops a negative low from filling the high half: pack(1, -1) is 0x1FFFFFFFF.
     */
    @JvmStatic fun pack(high: Int, low: Int): Long = (high.toLong() shl 32) or (low.toLong() and 0xFFFFFFFFL)
}
