/*
 * Runs one of three suspend tasks chosen by variant. Variant 0 starts an observation through
 * PlayerStrings. Variant 1 shows a floating action mode on controller.view and waits for the
 * menu's ModeSignal. Any other value publishes a PendingRequest into HostRegistry.current until it
 * completes. The owner and payload casts must match the variant, or a ClassCastException is
 * thrown.
 */
package app.ui

import android.os.Looper

class SelectionActionModeJob(
    val owner: Any?,
    val payload: Any,
    val variant: Int
) : suspend () -> Unit {

    /** As ProgressDialogHost makes it: the continuation slot is empty. */
    constructor(owner: Any?, payload: Any, @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?, variant: Int) :
        this(owner, payload, variant)

    override suspend fun invoke() {
        when (variant) {
            0 -> {
                val holderState = owner as HostState
                val context = FlowScope(holderState, 3)
                PlayerStrings.observe(
                    context,
                    SeekScope(payload as SeekAction, holderState, null, 3)
                )
            }

            1 -> runActionMode(owner as ToolbarController, payload as ToolbarItems)

            else -> {
                // publish the request while it is pending
                val ctx = payload as PendingRequest
                val collector = (owner as HostRegistry).current
                // The finally block clears the slot even if the wait is cancelled or fails, so a
                // request never stays published after its job ends.
                try {
                    collector.setValue(ctx)
                    ctx.completion.await()
                } finally {
                    collector.setValue(null)
                }
            }
        }
    }

    // Shows the floating action mode and tears it down once the menu signals completion.
    private suspend fun runActionMode(controller: ToolbarController, items: ToolbarItems) {
        val handle = controller.view
        val handler = controller.session
        val localOverride = ModeSignal()
        val menu = ToolbarMenu(
            localOverride,
            MenuAction(controller, items, 0),
            MenuAction(controller, items, 1),
            handle
        )

        // outer block may replace the menu description
        val resolvedMenu = controller.menuTransform?.invoke(menu) as ToolbarMenu? ?: menu

        // startActionMode is called only on the view's own looper thread; from any other thread
        // the show is posted, and the runnable is stored so cleanup can remove it if it has not
        // run yet.
        if (Looper.myLooper() != handle.getHandler()?.getLooper()) {
            val shim = ShowToolbarRunnable(controller, resolvedMenu, localOverride, 0)
                .also { controller.showRunnable = it }
            handle.post(shim)
        } else {
            val adapter = ActionModeCallback(resolvedMenu)
            val bar = handle.startActionMode(adapter, 1)
            // A null action mode returns before the try block, so the session is not closed and
            // completion is not awaited.
            controller.actionMode = bar ?: return
        }

        try {
            // wait until the menu signals completion before cleanup
            localOverride.completion.await()
        } finally {
            // The finally block also runs on cancellation, closing the session before the action
            // mode is hidden.
            handler.close()
            if (Looper.myLooper() != handle.handler?.looper) {
                // An existing hide runnable is reused, so repeated cleanups post the same
                // instance.
                val hideRunnable = controller.hideRunnable ?: ControllerTask(controller, 2).also { controller.hideRunnable = it }
                handle.post(hideRunnable)
            } else {
                controller.actionMode?.finish()
            }
            // Removing a still-pending show runnable stops the toolbar from appearing after the
            // wait has already ended.
            controller.showRunnable?.let(handle::removeCallbacks)
            controller.actionMode = null
        }
    }
}
