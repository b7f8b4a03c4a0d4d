package app.ui

import java.util.concurrent.CancellationException

/**
 * R8-merged cancellation exception; kind 1 is MutatorMutex's MutationInterruptedException, the
 * cause given to a mutator's job when a newer mutation takes its place.
 */
class or(message: String?, @JvmField val kind: Int) : CancellationException(message)
