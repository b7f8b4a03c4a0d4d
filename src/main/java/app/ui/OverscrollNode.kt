/*
 * A Compose node that turns leftover vertical user scroll into a pull-to-refresh distance. It
 * delegates to a nested scroll node with itself as the connection. endOffset holds the raw pulled
 * distance, and startOffset holds the shown offset derived from it. A fling settles the pull,
 * calls onPullToRefresh if the shown offset would pass the maximum, and animates both back to
 * zero. With reverse set, scrolling consumes nothing, and the shown offset starts at the maximum.
 */
package app.ui

import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.input.nestedscroll.nestedScrollModifierNode
import androidx.compose.ui.node.DelegatingNode
import androidx.compose.ui.node.requireDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.Velocity
import kotlinx.coroutines.launch
import kotlin.math.abs
import kotlin.math.pow

class OverscrollNode(
    var reverse: Boolean,
    var onPullToRefresh: () -> Unit,
    var isRefreshing: RefreshIndicatorState,
    var maxDistanceDp: Dp
) : DelegatingNode(), NestedScrollConnection {

    var enabled: Boolean = true

    /**
     * This is recomputed from the density on each read, so it needs an attached node.
     */
    val maxOverscrollPx: Int
        get() = with(requireDensity()) { maxDistanceDp.roundToPx() }

    val scrollConnection = nestedScrollModifierNode(this, null)

    val startOffsetState = mutableFloatStateOf(0f)
    fun setStartOffset(offset: Float) {
        startOffsetState.floatValue = offset
    }

    val endOffsetState = mutableFloatStateOf(0f)
    fun setEndOffset(offset: Float) {
        endOffsetState.floatValue = offset
    }

    override fun getShouldAutoInvalidate(): Boolean = false

    override fun onAttach() {
        delegate(scrollConnection)
        coroutineScope.launch(block = RefreshAnimationJob(this, 0))
        setStartOffset(if (reverse) maxOverscrollPx.toFloat() else 0f)
    }

    override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset {
        // Only upward deltas are taken before the child scrolls, so pushing back reduces an
        // existing pull first. Animations, disabled state and non-user sources pass the whole
        // delta through.
        if (isRefreshing.animation.isRunning || !enabled || source != NestedScrollSource.UserInput || !(available.y < 0f))
            return Offset.Zero
        return this.consumeScrollDelta(available)
    }

    override fun onPostScroll(consumed: Offset, available: Offset, source: NestedScrollSource): Offset {
        if (isRefreshing.animation.isRunning || !enabled || source != NestedScrollSource.UserInput)
            return Offset.Zero
        val result = consumeScrollDelta(available)
        coroutineScope.launch(block = RefreshAnimationJob(this, 1))
        return result
    }

    /**
     * The velocity returned by settleOffset is reported as consumed; zero leaves the fling to the
     * child.
     */
    override suspend fun onPreFling(available: Velocity): Velocity =
        Velocity(0f, settleOffset(available.y))

    fun consumeScrollDelta(available: Offset): Offset {
        val consumed: Float
        if (reverse) {
            consumed = 0f
        } else {
            // Example of the clamp: with endOffset 40 and available.y -60, the new offset clamps
            // to 0 and -40 is consumed, leaving -20 to others.
            var newOffset = available.y + endOffsetState.floatValue
            if (newOffset < 0f) newOffset = 0f
            consumed = newOffset - endOffsetState.floatValue
            setEndOffset(newOffset)
            // Half of the pulled distance, eased once it passes the maximum
            val adjusted = if (endOffsetState.floatValue * 0.5f <= maxOverscrollPx) {
                endOffsetState.floatValue * 0.5f
            } else {
                // Example with maxOverscrollPx 100 and endOffset 300: half is 150, overshoot is
                // 0.5, eased is 0.5 - 0.0625 = 0.4375, so startOffset is 143.75. Overshoot is
                // capped at 2, which gives eased 1, so the shown offset never exceeds twice the
                // maximum.
                val overshoot = (abs(endOffsetState.floatValue * 0.5f / maxOverscrollPx) - 1f).coerceIn(0f, 2f)
                val eased = overshoot - overshoot.toDouble().pow(2.0).toFloat() / 4f
                val extra = maxOverscrollPx * eased
                maxOverscrollPx + extra
            }
            setStartOffset(adjusted)
        }
        return Offset(0f, consumed)
    }

    suspend fun animateToThreshold() {
        try {
            isRefreshing.animation.animateTo(1f)
        } finally {
            // maxOverscrollPx needs the density, so the reset is skipped when the node was
            // detached during the animation.
            if (isAttached) {
                setEndOffset(maxOverscrollPx.toFloat())
                setStartOffset(maxOverscrollPx.toFloat())
            }
        }
    }

    suspend fun animateRelease() {
        try {
            isRefreshing.animation.animateTo(0f)
        } finally {
            // The finally block resets both offsets even when the animation is cancelled.
            setEndOffset(0f)
            setStartOffset(0f)
        }
    }

    suspend fun settleOffset(initialVelocity: Float): Float {
        if (reverse) return 0f
        var velocity = initialVelocity
        // This threshold matches the point where easing begins: half the raw pull beyond
        // maxOverscrollPx.
        if (endOffsetState.floatValue * 0.5f > maxOverscrollPx) {
            onPullToRefresh()
        }
        // If nothing was pulled or the fling goes upward, it reports nothing consumed.
        if (endOffsetState.floatValue == 0f || velocity < 0f) {
            velocity = 0f
        }
        animateRelease()
        setEndOffset(0f)
        return velocity
    }
}
