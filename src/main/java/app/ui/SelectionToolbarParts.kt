/*
 * Show and hide of the floating toolbar meet in ToolbarController. ShowToolbarRunnable starts a
 * floating action mode from the controller's view and stores it, ControllerTask finishes whatever
 * mode is stored, and ActionModeCallback completes the menu's ModeSignal when the mode ends.
 * Anything awaiting that signal thus resumes once the toolbar is gone or could not be shown.
 */
package app.ui

import android.view.ActionMode
import android.view.Menu
import android.view.MenuItem
import android.view.View
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CompletableDeferred

/*
 * The names that SelectionActionModeJob's variants 0 (an observer) and 1 (the floating text
 * toolbar) use. Nothing in the app starts either variant (only variant 2, ProgressDialogHost's
 * session, runs), so each is the smallest declaration that lets the file compile: the members it
 * calls, with the toolbar's show and hide as TaskRunnable3 kind 0 and the job's own finish do them.
 */

/** Variant 0's owner (a cast only). */
class HostState

/** Variant 0's observed block. */
class FlowScope(@JvmField val owner: HostState, @JvmField val kind: Int)

/** Variant 0's reaction. */
class SeekScope(
    @JvmField val action: SeekAction,
    @JvmField val owner: HostState,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    @JvmField val kind: Int,
)

/** The floating text toolbar's owner: its view, session, menu hook, posted show/hide and the mode shown. */
class ToolbarController(
    @JvmField val view: View,
    @JvmField val session: AutoCloseable,
    @JvmField val menuTransform: ((ToolbarMenu) -> Any?)?,
) {
    @JvmField var showRunnable: Runnable? = null
    @JvmField var hideRunnable: Runnable? = null
    /**
     * Written by each show and kept after finish; ControllerTask acts only when it is non-null.
     */
    @JvmField var actionMode: ActionMode? = null
}

/** The toolbar's items (a cast only). */
class ToolbarItems

/** Completed when the toolbar's menu is done. */
class ModeSignal {
    /**
     * A second complete call returns false and changes nothing, so both the refusal path and the
     * destroy callback may complete it.
     */
    @JvmField
    val completion = CompletableDeferred<Unit>()
}

/** One of the toolbar menu's two actions. */
class MenuAction(@JvmField val controller: ToolbarController, @JvmField val items: ToolbarItems, @JvmField val kind: Int)

/** The toolbar's menu: its done signal, two actions and the view it shows over. */
class ToolbarMenu(@JvmField val signal: ModeSignal, @JvmField val first: MenuAction, @JvmField val second: MenuAction, @JvmField val view: View)

/** Shows the floating action mode (ActionMode.TYPE_FLOATING); when the view refuses, the menu is done. */
class ShowToolbarRunnable(
    private val controller: ToolbarController,
    private val menu: ToolbarMenu,
    private val signal: ModeSignal,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : Runnable {
    override fun run() {
        controller.actionMode = controller.view.startActionMode(ActionModeCallback(menu), ActionMode.TYPE_FLOATING)
        // startActionMode gives null when no mode is started; completing the signal here keeps
        // waiters from hanging on a toolbar that never appeared.
        if (controller.actionMode == null) signal.completion.complete(Unit)
    }
}

/** Finishes the action mode shown (the hide posted from another thread). */
class ControllerTask(private val controller: ToolbarController, @Suppress("UNUSED_PARAMETER") kind: Int) : Runnable {
    override fun run() {
        // Finishing the mode ends it through ActionModeCallback.onDestroyActionMode, which
        // completes the signal.
        controller.actionMode?.finish()
    }
}

/** The action mode's callback: the mode shows, and its end completes the menu's signal. */
class ActionModeCallback(private val menu: ToolbarMenu) : ActionMode.Callback {
    /**
     * Returning true lets the mode start; the menu passed in is left as it is.
     */
    override fun onCreateActionMode(mode: ActionMode, items: Menu): Boolean = true

    /**
     * False reports that the menu was not changed.
     */
    override fun onPrepareActionMode(mode: ActionMode, items: Menu): Boolean = false

    /**
     * False leaves item clicks unhandled.
     */
    override fun onActionItemClicked(mode: ActionMode, item: MenuItem): Boolean = false

    override fun onDestroyActionMode(mode: ActionMode) {
        menu.signal.completion.complete(Unit)
    }
}
