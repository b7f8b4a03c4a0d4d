package app.ui

private class CoordinateSender(
    private val host: ListLayoutState,
    private val offsetX: Float,
    private val offsetY: Float
) {
    /**
     * The mask stops y's sign extension from overwriting x's high bits.
     */
    suspend fun send() {
        // Both floats packed into one Long: x in the high 32 bits, y in the low 32 bits
        val packedOffset = (offsetX.toRawBits().toLong() shl 32) or (offsetY.toRawBits().toLong() and 0xffffffffL)
        host.offsetState.applyOffset(packedOffset)
    }
}
