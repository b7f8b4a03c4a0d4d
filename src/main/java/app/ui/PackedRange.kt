/*
 * Reads the start and end out of a packed TextRange through TextRange's own accessors, without
 * unboxing.
 */
package app.ui

/** A text range packed into one Long (Compose's TextRange as a value): start high, end low. */
class PackedRange(@JvmField val packed: Long) {
    companion object {
        @JvmStatic fun startOf(packed: Long): Int = TextRange.getStart(packed)

        @JvmStatic fun endOf(packed: Long): Int = TextRange.getEnd(packed)
    }
}
