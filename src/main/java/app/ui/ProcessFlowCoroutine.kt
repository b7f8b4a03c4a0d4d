package app.ui

import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine bodies bound to a [FlowOwner]: one runs the owner's transform for a
 * captured value, the other collects the owner's upstream flow and hands each
 * value to a [FlowEmitAdapter].
 */
internal class ProcessFlowCoroutine(
    private val owner: FlowOwner,
    private val repository: UserRepository,
    private var input: Any?,
) {
    /** Runs the owner's transform on [input]. */
    suspend fun transformInput() {
        owner.transform(repository, input)
    }

    suspend fun run(scope: CoroutineScope) {
        // One holder, starting at zero, is shared across every collected value.
        val holder = ObjectHolder(0)
        // Suspends until the upstream flow completes or fails.
        return owner.upstream.collect(FlowEmitAdapter(holder, scope, owner, repository, 0))
    }
}
