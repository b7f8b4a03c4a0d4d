package app.ui

/** Hands values on to the chunk source while enabled; returns zero otherwise. */
internal class LongSourceFilter(val source: ChunkSource, var enabled: Boolean) : LongFilter {
    override fun filter(arg1: Int, arg2: Long, arg3: Long): Long {
        // Returns zero, consuming nothing, while disabled or when the target is empty.
        if (!enabled || source.target.isEmpty()) return 0L
        return source.toPacked(source.orient(source.target.consume(source.orient(source.toScalar(arg3)))))
    }

    /** Returns the part of [length] that the source did not take up. */
    override suspend fun adjust(offset: PackedValue, length: PackedValue): PackedValue {
        var result = PackedValue(0L)
        if (enabled) {
            val s = source
            // While the source is settling, nothing is taken, so the whole length comes back.
            if (!s.isSettling) result = s.settle(length)
            result = length.minus(result)
        }
        return result
    }
}
