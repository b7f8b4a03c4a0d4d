/*
 * Wraps either a TextLayoutSource, used for cached x or y text offsets, or a ScrollHandler, whose
 * consumed scroll amounts are added up in content. For computeOffset, content and total form a
 * single-entry cache: total holds the key of the last stored result and content holds its value.
 * The layout constructor sets total to -1, which no key built from a non-negative offset equals.
 */
package app.ui

internal class TextOffsetTracker {
    var content: Float = 0f
    var total: Int
    val source: Any

    constructor(layout: TextLayoutSource) {
        source = layout
        total = -1
    }

    constructor(total: Int, handler: ScrollHandler) {
        this.total = total
        source = handler
    }

    fun computeOffset(offset: Int, upstream: Boolean, cache: Boolean, useX: Boolean): Float {
        val layout = source as TextLayoutSource
        var slot = 1
        // Line-edge detection runs only for upstream lookups; downstream lookups are always
        // treated as not at an edge.
        val atLineEdge = if (upstream) {
            val line = lineForOffset(layout.layout, offset, upstream)
            val lineStart = layout.layout.getLineStart(line)
            val lineEnd = layout.lineEnd(line)
            offset == lineStart || offset == lineEnd
        } else {
            false
        }
        // The cache key packs the offset with the requested variant in its two low bits
        val base = offset * 4
        if (useX) {
            if (atLineEdge) {
                slot = 0
            }
        } else {
            // For example, offset 5 gives base 20. The key is 20 for x at a line edge, 21 for x
            // elsewhere, 22 for y at an edge and 23 for y elsewhere.
            slot = if (atLineEdge) 2 else 3
        }
        val key = base + slot
        if (total == key) {
            return content
        }
        val result = if (useX) {
            layout.xOffset(offset, upstream)
        } else {
            layout.yOffset(offset, upstream)
        }
        // With cache false the result is computed but the stored entry is kept.
        if (cache) {
            total = key
            content = result
        }
        return result
    }

    /** computeOffset under the name TabBarKt calls. */
    fun horizontalPosition(offset: Int, upstream: Boolean, cache: Boolean, primary: Boolean): Float =
        computeOffset(offset, upstream, cache, primary)

    suspend fun computeFlingOffset(delta: Float) {
        val consumed = (source as ScrollHandler).invoke(delta)
        // In the scroll-handler form, content becomes a running total of what the handler
        // consumed.
        content += consumed
    }
}
