package app.ui

/**
 * Coroutine body that passes the captured offset and length to [RangeSource.loadRange].
 */
internal class RangeLoadCoroutine(
    private val source: RangeSource,
    private val offset: Int,
    private val length: Int,
) {
    suspend fun run() {
        // Every run loads the same range fixed at construction.
        source.loadRange(offset, length)
    }
}
