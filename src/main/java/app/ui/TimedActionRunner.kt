/*
 * Reads pointer input for three gesture shapes: a horizontal drag, a vertical drag, and a press
 * ending in a tap. Each drag runner waits for a first down, then for the pointer to pass touch
 * slop on one axis, reports the start position and the distance past slop, then sends each later
 * move's delta on that axis to onProgress while consuming it. runPressAndTap drives a
 * PressGestureScopeImpl through reset, press, then release or cancel.
 */
package app.ui

import androidx.compose.foundation.gestures.NoPressGesture
import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.foundation.gestures.PressGestureScopeImpl
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.awaitHorizontalPointerSlopOrCancellation
import androidx.compose.foundation.gestures.awaitVerticalPointerSlopOrCancellation
import androidx.compose.foundation.gestures.horizontalDrag
import androidx.compose.foundation.gestures.launchAwaitingReset
import androidx.compose.foundation.gestures.verticalDrag
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.positionChange
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal object TimedActionRunner {
    suspend fun AwaitPointerEventScope.runTapWithDelay(
        onDelay: (Offset) -> Unit,
        onProgress: (PointerInputChange, Float) -> Unit,
        onComplete: () -> Unit,
        onCancel: () -> Unit
    ) {
        // requireUnconsumed = false lets a down that another handler already consumed still start
        // this gesture.
        val down = awaitFirstDown(requireUnconsumed = false)
        var actionProgress = 0f

        // Null means the pointer lifted or was cancelled before passing slop, so no callback runs;
        // a finger 3px past slop gives 3f as the first progress.
        val startChange = awaitHorizontalPointerSlopOrCancellation(down.id, down.type) { change, overSlop ->
            change.consume()
            actionProgress = overSlop
        } ?: return

        onDelay(startChange.position)
        onProgress(startChange, actionProgress)
        val finished = horizontalDrag(startChange.id) { actionChange ->
            onProgress(actionChange, actionChange.positionChange().x)
            actionChange.consume()
        }
        // horizontalDrag returns false when the drag is cancelled instead of ending with the
        // pointer lifted.
        if (finished) onComplete() else onCancel()
    }

    suspend fun AwaitPointerEventScope.runLongTapWithDelay(
        onDelay: (Offset) -> Unit,
        onProgress: (PointerInputChange, Float) -> Unit
    ) {
        val down = awaitFirstDown(requireUnconsumed = false)
        var actionProgress = 0f

        val startChange = awaitVerticalPointerSlopOrCancellation(down.id, down.type) { change, overSlop ->
            change.consume()
            actionProgress = overSlop
        } ?: return

        onDelay(startChange.position)
        onProgress(startChange, actionProgress)
        // The drag result is not used here; no end or cancel callback follows.
        verticalDrag(startChange.id) { actionChange ->
            onProgress(actionChange, actionChange.positionChange().y)
            actionChange.consume()
        }
    }

    suspend fun AwaitPointerEventScope.runPressAndTap(
        scope: CoroutineScope,
        onPress: suspend PressGestureScope.(Offset) -> Unit,
        onTap: (Offset) -> Unit,
        pressScope: PressGestureScopeImpl
    ) {
        // Later press calls go through launchAwaitingReset with this job, so the state from the
        // previous gesture is cleared before onPress runs.
        val resetJob = scope.launch { pressScope.reset() }
        val down = awaitFirstDown()
        down.consume()
        if (onPress !== NoPressGesture) {
            scope.launchAwaitingReset(resetJob) { pressScope.onPress(down.position) }
        }
        // Null means the gesture was cancelled or the pointer left the bounds, so no tap is
        // reported.
        val up = waitForUpOrCancellation(PointerEventPass.Main)
        if (up == null) {
            scope.launchAwaitingReset(resetJob) { pressScope.cancel() }
        } else {
            up.consume()
            scope.launchAwaitingReset(resetJob) { pressScope.release() }
            onTap(up.position)
        }
    }
}
