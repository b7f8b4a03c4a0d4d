/*
 * Maps a flow: each upstream value goes through the suspend transform and is emitted once
 * downstream, in order.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector

class TransformCollector(
    private val transform: suspend (Any?) -> Any?,
) : suspend (FlowCollector<Any?>, Any?) -> Unit {
    // Emits the transformed value of each upstream element.
    override suspend fun invoke(collector: FlowCollector<Any?>, value: Any?) {
        collector.emit(transform(value))
    }
}
