// Stand-in for androidx.compose.foundation.gestures' one-axis drag detection
// (awaitHorizontal/VerticalPointerSlopOrCancellation, horizontalDrag, verticalDrag; Compose is not
// served), over the project's pointer scope (app.ui.EventScope) and its touch slop (app.ui.GestureConfig).
@file:JvmName("DragGestureDetectorKt")
package androidx.compose.foundation.gestures

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.awaitPointerEvent
import app.ui.SizeValues
import kotlin.math.abs
import kotlin.math.sign

suspend fun AwaitPointerEventScope.awaitHorizontalPointerSlopOrCancellation(
    pointerId: Long,
    pointerType: Int,
    onTouchSlopReached: (change: PointerInputChange, overSlop: Float) -> Unit,
): PointerInputChange? = awaitPointerSlopOrCancellation(pointerId, pointerType, SizeValues::firstFloat, onTouchSlopReached)

suspend fun AwaitPointerEventScope.awaitVerticalPointerSlopOrCancellation(
    pointerId: Long,
    pointerType: Int,
    onTouchSlopReached: (change: PointerInputChange, overSlop: Float) -> Unit,
): PointerInputChange? = awaitPointerSlopOrCancellation(pointerId, pointerType, SizeValues::secondFloat, onTouchSlopReached)

/** Drags until the pointer goes up (true) or the drag is consumed or lost (false); onDrag hears each move. */
suspend fun AwaitPointerEventScope.horizontalDrag(pointerId: Long, onDrag: (PointerInputChange) -> Unit): Boolean =
    drag(pointerId, SizeValues::firstFloat, onDrag)

suspend fun AwaitPointerEventScope.verticalDrag(pointerId: Long, onDrag: (PointerInputChange) -> Unit): Boolean =
    drag(pointerId, SizeValues::secondFloat, onDrag)

/**
 * Follows the pointer (or the next one down, when it goes up) until it has moved the touch slop
 * along the axis: onTouchSlopReached hears the move beyond the slop, and the change is returned
 * once it consumes it. Null when the pointers go up or another handler consumes the move first.
 */
private suspend fun AwaitPointerEventScope.awaitPointerSlopOrCancellation(
    pointerId: Long,
    pointerType: Int,
    axis: (Long) -> Float,
    onTouchSlopReached: (PointerInputChange, Float) -> Unit,
): PointerInputChange? {
    // A mouse (pointer type 2) starts dragging after an eighth of the touch slop.
    val touchSlop = app.ui.GestureConfig.touchSlop * (if (pointerType == 2) 0.125f else 1f)
    var pointer = pointerId
    var total = 0f
    while (true) {
        val event = awaitPointerEvent()
        val change = event.changes.firstOrNull { it.id == pointer } ?: return null
        if (change.isConsumed) return null
        if (change.previousPressed && !change.pressed) {
            pointer = (event.changes.firstOrNull { it.pressed } ?: return null).id
            continue
        }
        total += axis(change.position) - axis(change.previousPosition)
        if (abs(total) < touchSlop) {
            awaitPointerEvent(PointerEventPass.Final)
            if (change.isConsumed) return null
        } else {
            onTouchSlopReached(PointerInputChange(change), total - sign(total) * touchSlop)
            if (change.isConsumed) return PointerInputChange(change)
            total = 0f
        }
    }
}

private suspend fun AwaitPointerEventScope.drag(
    pointerId: Long,
    axis: (Long) -> Float,
    onDrag: (PointerInputChange) -> Unit,
): Boolean {
    var pointer = pointerId
    while (true) {
        val change = awaitDragOrUp(pointer, axis) ?: return false
        if (change.isConsumed) return false
        if (change.previousPressed && !change.pressed) return true
        onDrag(PointerInputChange(change))
        pointer = change.id
    }
}

/** The pointer's next move along the axis or its last up (following the next pointer down); null when it is gone. */
private suspend fun AwaitPointerEventScope.awaitDragOrUp(pointerId: Long, axis: (Long) -> Float): app.ui.PointerInputChange? {
    var pointer = pointerId
    while (true) {
        val event = awaitPointerEvent()
        val change = event.changes.firstOrNull { it.id == pointer } ?: return null
        if (change.previousPressed && !change.pressed) {
            pointer = (event.changes.firstOrNull { it.pressed } ?: return change).id
        } else if (axis(change.position) != axis(change.previousPosition)) {
            return change
        }
    }
}
