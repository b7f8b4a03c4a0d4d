/*
 * Defines a small pointer-event model over Compose's PointerInputChange. It has a pass enum, an
 * event with its changes and an integer type code, a host with a packed size, and a scope that
 * suspends until the next event in a chosen pass. GestureUtils reads these events to tell when one
 * pointer has been released.
 */
package app.ui

/** The pass a pointer event is awaited in (PointerEventPass): Initial, then Main, then Final. */
enum class EventPass { Initial, Main, Final }

/** One pointer's change in an event under the name the awaiting gestures use. */
typealias TouchChange = PointerInputChange

/**
 * A pointer event (PointerEvent) as the awaiting gestures read it: each pointer's change and the
 * event's type (PointerEventType: 0 unknown, 1 press, 2 release, 3 move, 4 enter, 5 exit, 6 scroll).
 */
class TouchEvent(@JvmField val changes: List<TouchChange>, @JvmField val type: Int)

/** The node a pointer gesture runs on: its size (packed IntSize: width high, height low). */
interface EventHost {
    val size: Long
}

/**
 * What a pointer gesture awaits events in (AwaitPointerEventScope): the node it runs on (host),
 * the extended touch padding (packed Size) and the next event in a given pass.
 */
interface EventScope {
    val host: EventHost
    val touchPadding: Long
    suspend fun awaitEvent(pass: EventPass): TouchEvent
}

/** The gesture's owner: flag is set once a release event has ended the gesture. */
class SelectionOwner {
    @JvmField var flag: Boolean = false
}

/** Pointer gesture helpers. */
object GestureUtils {
    /** Whether the pointer with this id went up in the event (changedToUpIgnoreConsumed); false if it is not in it. */
    @JvmStatic
    fun isPointerUp(event: TouchEvent, id: Long): Boolean {
        // Matches by pointer id and takes the first change with that id.
        val change = event.changes.firstOrNull { it.id == id } ?: return false
        // A release means the pointer was pressed in the previous event and is not pressed now.
        // Consumption is not checked, so a release already consumed elsewhere still counts.
        return change.previousPressed && !change.pressed
    }
}
