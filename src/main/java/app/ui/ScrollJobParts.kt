/*
 * Routes the scroll, fling and animation calls of the scrolling jobs onto ChunkSource,
 * ScrollController, AnimatedValue and TextMeasurer. Scroll deltas go straight through a
 * ScrollContext's scrollBy, and a fling hands its whole velocity back unspent.
 * FloatAnimations.animate delivers only the target value, so an animated list scroll becomes one
 * frame in which ScrollMeasures scrolls the full distance. The text helpers return horizontal
 * positions and lines, and treat an upstream offset at a line start as the end of the line before.
 */
package app.ui

import android.text.Layout
import kotlinx.coroutines.CoroutineScope

// The names LongSourceFilter, UserInputDelayCoroutine, ScrollToPositionJob, CoordinateSender,
// FloatStateEmitter, PreviewLoader, OverscrollNode and TextOffsetTracker use for the scrolling
// logic (ChunkSource), the list state (ScrollController), animated values (AnimatedValue) and the
// laid-out text (TextMeasurer), and the few pieces they alone use. The project's scrolls run no
// fling and its animations jump straight to their targets; nothing in the app starts these jobs
// (TextOffsetTracker's text positions excepted: TabBarKt's range search reads them).

/** The scrollable state as the nested-scroll filter reaches it (LongSourceFilter's target). */
class ChunkTarget(private val logic: ChunkSource) {
    /** isScrollInProgress: the project's scroll scopes scroll at once, so none is ever in progress. */
    fun isEmpty(): Boolean = false

    /** dispatchRawDelta: scrolls the logic's scope by delta and gives what it consumed. */
    fun consume(delta: Float): Float = logic.scrollScope.scrollBy(delta)
}

/**
 * Builds a new ChunkTarget on every read; the target keeps only the reference to the logic, so two
 * reads act the same.
 */
val ChunkSource.target: ChunkTarget get() = ChunkTarget(this)

/** adjustSign (reverseIfNeeded) under the name the filter calls. */
fun ChunkSource.orient(value: Float): Float = adjustSign(value)

/** axisValue under the name the filter calls. */
fun ChunkSource.toScalar(offset: Long): Float = axisValue(offset)

/** isFlinging: no fling runs here. */
val ChunkSource.isSettling: Boolean get() = false

/** doFlingAnimation(velocity): the velocity left after the fling; with no fling here, all of it. */
suspend fun ChunkSource.settle(velocity: PackedValue): PackedValue = velocity

/** onScrollStopped(velocity, isMouseWheel): the fling of a stopped scroll. */
@Suppress("UNUSED_PARAMETER")
suspend fun ChunkSource.settle(velocity: Long, isMouseWheel: Boolean) {
    // Delegates to the PackedValue overload and drops the leftover velocity it returns;
    // isMouseWheel plays no part.
    settle(PackedValue(velocity))
}

/** scroll(priority, block): block runs as a user scroll in the logic's scroll scope. */
@Suppress("UNUSED_PARAMETER")
suspend fun ChunkSource.runExclusive(priority: tu1, block: kotlin.Function2<Any?, Any?, Any?>): Any? = scroll(block)

/** Velocity minus velocity (packed x/y). */
fun PackedValue.minus(other: PackedValue): PackedValue = PackedValue(SizeValues.minus(value, other.value))

/** A packed velocity (Velocity). */
typealias VelocityValue = PackedValue

/**
 * Exposes the raw long, so a PackedValue can be passed where a packed velocity long is expected.
 */
val PackedValue.packedValue: Long get() = value

/** The fling a scrollable's node starts (UserInputDelayCoroutine mode 2). */
object ScrollHelpers {
    /**
     * Wraps the long and returns settle's result, which is the same velocity, so the whole
     * velocity comes back unconsumed.
     */
    suspend fun performFling(logic: ChunkSource, velocity: Long): Any? = logic.settle(PackedValue(velocity))
}

/** The scroll scope an animated scroll runs in (ScrollScope). */
typealias ScrollReceiver = ScrollContext

/** coerceInPageRange: an index is never below 0. */
fun ScrollController.coerceIndex(index: Int): Int = index.coerceAtLeast(0)

/** The first visible item's index. */
val ScrollController.currentIndex: Int get() = firstVisibleItemIndex

/**
 * The list as an animated scroll measures it (LazyLayoutScrollScope). The project's list state
 * keeps no layout of its items, so, as Compose with no visible items, the known visible item is the
 * first one and the distance to an item is 0: the jump does the work.
 */
class ScrollMeasures(
    private val scope: ScrollContext,
    private val controller: ScrollController,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) {
    /**
     * Returns the first visible index, so the first and last visible items are the same one.
     */
    fun lastVisibleIndex(): Int = controller.currentIndex

    /**
     * Passes the item index and offset unchanged to the controller's scrollTo.
     */
    fun jumpTo(index: Int, offset: Int) = controller.scrollTo(index, offset)

    @Suppress("UNUSED_PARAMETER")
    fun distanceTo(index: Int): Float = 0f

    /**
     * Goes through the scope rather than the controller, so the value returned is whatever the
     * scope reports as consumed.
     */
    fun scrollBy(delta: Float): Float = scope.scrollBy(delta)
}

/** TapHandler kind 19, the animated scroll's frame: scrolls by the value's change, keeping what was consumed. */
fun TapHandler.onFrame(value: Float) {
    // Precondition: first must be a MutableFloatRefB holding the running total, and second a
    // ScrollMeasures; otherwise these casts throw ClassCastException.
    val runner = first as MutableFloatRefB
    // Scrolls only the change since the last frame and adds back what was consumed, so a partial
    // consume keeps later deltas right. For example, with the runner at 0 and a value of 100, if
    // the scope consumes 60 the runner becomes 60, and a next frame at 100 asks for 40.
    runner.value += (second as ScrollMeasures).scrollBy(value - runner.value)
}

/** Float animations (animate(initialValue, targetValue, initialVelocity, spec, block)). */
object FloatAnimations {
    /** Arrives at once: frame hears the target value. */
    @Suppress("UNUSED_PARAMETER")
    suspend fun animate(from: Float, to: Float, velocity: Float, spec: MotionSpec, frame: TapHandler) {
        // The only frame is the target itself, and from, velocity and spec are not read. If the
        // runner started at from, the whole distance is requested in one call.
        frame.onFrame(to)
    }
}

/** CoordinateSender's host: its offsetState takes a packed (x, y) offset. */
interface ListLayoutState {
    val offsetState: OffsetTarget
}

/** Takes an offset, x and y floats packed in one long. */
interface OffsetTarget {
    suspend fun applyOffset(packedOffset: Long)
}

/** FloatStateEmitter's source of a float. */
interface FloatSource {
    val value: Float
}

/** A change of a float before it is shown; Default leaves it as it is. */
interface ValueTransform {
    fun transform(value: Float): Float

    companion object {
        /**
         * This is the identity transform, shared as one object instance.
         */
        val Default: ValueTransform = object : ValueTransform {
            override fun transform(value: Float): Float = value
        }
    }
}

/** What PreviewLoader animates: a primary and a secondary loader with their spring, or a linear one. */
class PreviewHolder(
    @JvmField val useLinear: Boolean,
    @JvmField val easing: MotionSpec,
    @JvmField val primaryLoader: PreviewTarget?,
    @JvmField val secondaryLoader: PreviewTarget?,
)

/** Animates to a threshold along a spring. */
interface PreviewTarget {
    suspend fun load(threshold: Float, spec: MotionSpec)
}

/** Springs PreviewLoader picks from. */
object MotionSpecs {
    /** The spring that does not bounce (the standard motion scheme's default effects spring). */
    @JvmField
    val linear = MotionSpec(1.0f, 1600.0f)
}

/** A pull-to-refresh indicator's state (PullToRefreshState): its position, 0 hidden to 1 at the threshold. */
class RefreshIndicatorState {
    /**
     * JvmField exposes the animation as a plain field for Java callers; it starts at 0, the hidden
     * position.
     */
    @JvmField
    val animation = AnimatedValue(0f, null, null, 4)
}

/** OverscrollNode's jobs: kind 0 puts the indicator where the node starts, kind 1 where the pull has taken it. */
fun RefreshAnimationJob(node: OverscrollNode, kind: Int): suspend CoroutineScope.() -> Unit = {
    val animation = node.isRefreshing.animation
    if (kind == 0) {
        // snapTo jumps with no animation: to 1 when the node is reversed and to 0 otherwise.
        animation.snapTo(if (node.reverse) 1f else 0f)
    } else {
        // The position is the pulled distance as a fraction of the maximum, and it is not clamped:
        // 60 of 120 px gives 0.5, and 180 gives 1.5. Because this is float division, a
        // maxOverscrollPx of 0 gives Infinity or NaN rather than throwing.
        animation.snapTo(node.startOffsetState.floatValue / node.maxOverscrollPx)
    }
}

/** TextOffsetTracker's name for the laid-out text (Compose's TextLayout). */
typealias TextLayoutSource = TextMeasurer

/** getLineEnd(line). */
fun TextMeasurer.lineEnd(line: Int): Int = lineEndOffset(line)

/** getPrimaryHorizontal(offset, upstream). */
fun TextMeasurer.xOffset(offset: Int, upstream: Boolean): Float = horizontal(offset, upstream, true)

/** getSecondaryHorizontal(offset, upstream). */
fun TextMeasurer.yOffset(offset: Int, upstream: Boolean): Float = horizontal(offset, upstream, false)

/**
 * The primary or secondary horizontal position of offset, where upstream takes an offset at a line
 * start as the end of the line before it.
 */
private fun TextMeasurer.horizontal(offset: Int, upstream: Boolean, primary: Boolean): Float {
    // Offset 0 has no line before it, so upstream only matters for positive offsets.
    if (upstream && offset > 0) {
        val line = layout.getLineForOffset(offset)
        // Only an offset that is exactly a line's first character is ambiguous; every other offset
        // falls through to the ordinary layout call.
        if (offset == layout.getLineStart(line)) {
            // The end of the line before: its right edge when it reads left to right.
            val previous = layout.getLineForOffset(offset - 1)
            // The direction comes from the previous line's paragraph, because the returned edge
            // belongs to that line.
            val ltr = layout.getParagraphDirection(previous) == Layout.DIR_LEFT_TO_RIGHT
            // Primary on a left-to-right line, or secondary on a right-to-left line, gives the
            // right edge; the other two cases give the left edge.
            return if (ltr == primary) layout.getLineRight(previous) else layout.getLineLeft(previous)
        }
    }
    // Downstream and mid-line offsets use the layout's own primary or secondary horizontal
    // position.
    return if (primary) layout.getPrimaryHorizontal(offset) else layout.getSecondaryHorizontal(offset)
}

/** The line of offset; upstream takes an offset at a line start as on the line before it. */
fun lineForOffset(layout: Layout, offset: Int, upstream: Boolean): Int {
    val line = layout.getLineForOffset(offset)
    return if (upstream && offset > 0 && line > 0 && offset == layout.getLineStart(line)) line - 1 else line
}

/** TextOffsetTracker's call of its handler: delta consumed with no outer scroll scope (one that takes nothing). */
suspend fun ScrollHandler.invoke(delta: Float): Float = consume(ScrollContext { 0f }, delta)
