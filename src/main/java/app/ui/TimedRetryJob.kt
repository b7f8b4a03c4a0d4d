package app.ui

import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

/**
 * Suspending job run for its owning object, selected by [variant]:
 *  - 0: waits on a [TextSelectionController], then copies its selected text to its clipboard
 *  - otherwise: shows the prompt of a [TaskScheduler] and suspends until the stored continuation is resumed
 */
class TimedRetryJob(
    private val variant: Int,
    private val target: Any,
) {
    suspend fun run() {
        when (variant) {
            0 -> {
                // Throws ClassCastException if the target does not match the variant.
                val controller = target as TextSelectionController
                controller.awaitSelection()
                val selection = controller.selectedText()
                if (selection != null) {
                    val text = selection.first
                    val range = selection.second
                    val clipboard = controller.clipboard
                    if (clipboard != null) {
                        // Nothing to copy for empty text or a collapsed selection.
                        if (text.isNotEmpty() && !range.collapsed) {
                            // The write runs in the clipboard's own context.
                            withContext(clipboard.context) {
                                clipboard.write(text, range)
                            }
                        }
                    }
                }
                // Set even when nothing was written: no selection, no clipboard, empty text or a
                // collapsed range.
                controller.copied = true
            }
            else -> {
                val scheduler = target as TaskScheduler
                // Suspends until the stored continuation is resumed or the caller is cancelled.
                suspendCancellableCoroutine<Unit> { continuation ->
                    scheduler.prompt.visible.value = true
                    scheduler.continuation = continuation
                }
            }
        }
    }
}
