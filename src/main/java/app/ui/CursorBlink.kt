/*
 * Drives a cursor's alpha from a coroutine. Alpha is set to 1 at once, and for an animating cursor
 * a loop toggles it between 0 and 1 in half-second steps while the coroutine stays active.
 */
package app.ui

import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

/** The text cursor's blink (CursorAnimationState.snapToVisibleAndAnimate). */
object CursorBlink {
    /**
     * Shows the cursor at once; when it animates, it then hides and shows again every 500 ms while
     * the effect runs.
     */
    @JvmStatic
    suspend fun snapToVisibleAndAnimate(cursor: ValueCapture) {
        cursor.alpha.setFloatValue(1f)
        // A cursor that does not animate stays at alpha 1, and the function returns straight away.
        if (!cursor.animate) return
        while (kotlin.coroutines.coroutineContext.isActive) {
            delay(500L)
            cursor.alpha.setFloatValue(0f)
            delay(500L)
            cursor.alpha.setFloatValue(1f)
        }
    }
}
