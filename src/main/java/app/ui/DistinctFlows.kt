/*
 * Flow helpers: a sentinel that stands for no value yet, an abort exception tied to its owner that
 * carries no stack trace, and a distinct-until-changed flow that compares each value's key with
 * the last key passed on.
 */
package app.ui

import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Markers of the flow operators. */
object FlowSymbols {
    /** Nothing was seen yet (a null value is a value). */
    @JvmField
    val NULL: Any = FlowMarker("NULL")
}

/**
 * Thrown by a collector to stop its upstream once it has what it needs (kotlinx's
 * AbortFlowException); owner names the collector so only its own catch takes it.
 */
class FlowAbortException(@JvmField @Transient val owner: Any) :
    CancellationException("Flow was aborted, no more elements needed") {
    /**
     * Throwable's constructor calls this before owner is set, so it must not read owner; the empty
     * trace makes the abort cheap to throw.
     */
    override fun fillInStackTrace(): Throwable {
        stackTrace = emptyArray()
        return this
    }
}

/**
 * upstream without repeats (kotlinx's distinctUntilChanged): a value is passed on unless its key
 * is equivalent to the key of the last value passed on; the first value always goes.
 */
class CombinedFlow(
    @JvmField val upstream: Flow<Any?>,
    /** A (value) -> key function; anything else is the default selector, the value itself. */
    @JvmField val keySelector: Any?,
    @JvmField val areEquivalent: (Any?, Any?) -> Boolean,
) : FlowSource {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        // Each collect call gets its own key holder, so separate collections never share the last
        // key.
        val previousKey = Ref.ObjectRef<Any?>()
        previousKey.element = FlowSymbols.NULL
        upstream.collect { value ->
            @Suppress("UNCHECKED_CAST")
            val key = if (keySelector is Function1<*, *>) (keySelector as (Any?) -> Any?)(value) else value
            // The check is against the last key emitted, not the last one seen: with areEquivalent
            // as |a-b| <= 1, the values 0, 1, 2 emit 0 and 2.
            if (previousKey.element === FlowSymbols.NULL || !areEquivalent(previousKey.element, key)) {
                previousKey.element = key
                collector.emit(value)
            }
        }
    }
}

/** The distinct-values flow that ResultCollector's first form collects for. */
typealias DistinctValuesFlow = CombinedFlow
