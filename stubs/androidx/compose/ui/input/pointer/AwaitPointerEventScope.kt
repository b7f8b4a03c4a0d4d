// Stand-in for androidx.compose.ui.input.pointer's AwaitPointerEventScope, awaitPointerEvent,
// PointerEventPass, PointerInputChange and positionChange (Compose is not served): the project's
// pointer scope (app.ui.EventScope) and its passes, and its changes read with Offset positions.
@file:JvmName("AwaitPointerEventScopeKt")
package androidx.compose.ui.input.pointer

import androidx.compose.ui.geometry.Offset

typealias AwaitPointerEventScope = app.ui.EventScope

typealias PointerEventPass = app.ui.EventPass

/** The next pointer event in pass. */
suspend fun AwaitPointerEventScope.awaitPointerEvent(pass: PointerEventPass = PointerEventPass.Main): app.ui.TouchEvent =
    awaitEvent(pass)

/** One pointer's change in an event: the project's change (change), its positions as Offsets. */
class PointerInputChange(@JvmField val change: app.ui.PointerInputChange) {
    // Compose's PointerInputChange also exposes pressed, previousPressed and previousPosition;
    // this wrapper exposes only these four and consume.
    val id: Long get() = change.id
    val type: Int get() = change.type
    val position: Offset get() = Offset(change.position)
    val isConsumed: Boolean get() = change.isConsumed

    fun consume() = change.consume()
}

/** How far the pointer moved in this change; nothing once the change is consumed. */
fun PointerInputChange.positionChange(): Offset =
    if (isConsumed) Offset.Zero else Offset(app.ui.SizeValues.minus(change.position, change.previousPosition))
