/*
 * Builds a Flow that, depending on tag, either emits one stored value or runs a stored suspend
 * block against the collector. Tag 0 emits value unchanged. Any other tag casts value to a
 * FlowCollector extension block and runs it inside kotlinx.coroutines' internal SafeCollector,
 * which is why invisibility checks are suppressed.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.SafeCollector
import kotlin.coroutines.coroutineContext

public class BlockFlow(
    public val value: Any?,
    public val tag: Int
) : Flow<Any?>, FlowSource {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        if (tag == 0) {
            collector.emit(value)
            return
        }
        // Any other tag: value is a block run against a context-checked collector
        val safeCollector = SafeCollector(collector, coroutineContext)
        try {
            @Suppress("UNCHECKED_CAST")
            (value as suspend FlowCollector<Any?>.() -> Unit).invoke(safeCollector)
        } finally {
            // The finally block releases the intercepted continuation even when the block throws.
            safeCollector.releaseIntercepted()
        }
    }
}
