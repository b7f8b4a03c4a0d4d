/*
 * Pairs a flow with a completion signal for one open session, and gives that session and its
 * provider the names another job uses.
 */
package app.ui

import kotlinx.coroutines.CompletableDeferred

/**
 * The open session of a text context menu (ProgressDialogHost.collect): the flow it shows, and
 * completion, completed when the session closes.
 */
class CollectedValue(@JvmField val flow: wy2) {
    /**
     * A fresh deferred per instance, so a coroutine awaiting one session is never resumed by
     * another session closing.
     */
    @JvmField
    val completion = CompletableDeferred<Unit>()
}

/** SelectionActionModeJob's name for the session (its variant 2). */
typealias PendingRequest = CollectedValue

/** SelectionActionModeJob's name for the provider whose session it publishes (its variant 2). */
typealias HostRegistry = ProgressDialogHost

/** The provider's published session (ProgressDialogHost.stateHolder). */
val HostRegistry.current: MutableState2
    get() = stateHolder
