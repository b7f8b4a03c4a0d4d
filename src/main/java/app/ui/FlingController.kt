/*
 * Turns wheel events into queued, merged scroll deltas, feeds their samples into per-axis velocity
 * trackers, runs a settle coroutine and then launches a fling. handleWheelEvent offers deltas to
 * the store channel. dispatchWheelScroll drains that channel through selectFling, settles while
 * scrolling is true, and then starts FlingTask with the tracked velocity or a fallback. A second
 * constructor serves asset reading and message posting: it picks a profile version by platform
 * level, opens asset streams and runs EventDispatchTask on an executor. The wheel methods cast
 * store, velocityTracker and coroutineScope to the types that only the ChunkSource constructor
 * stores.
 */
package app.ui

import android.content.res.AssetManager
import android.os.Build
import android.view.ViewConfiguration
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.IOException
import java.io.Serializable
import java.util.concurrent.Executor
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class FlingController {
    /**
     * True only while suspendCancellableCoroutine runs a settle; handleWheelEvent returns it for
     * events that cannot scroll, so such events count as consumed during a settle.
     */
    var scrolling: Boolean = false
    /**
     * Holds an Executor under the first constructor and a ChunkSource under the second;
     * postMessage and the wheel methods each cast it to one of these.
     */
    val target: Any
    @JvmField val callback: Any
    var name: Any? = null
    val store: Any
    /**
     * Holds a profile version under the first constructor, or null below level 24, and the
     * ZoomHost under the second, which dispatchWheelScroll uses to find the fling's ScrollNode.
     */
    val density: Serializable?
    var coroutineScope: Any? = null
    var velocityTracker: Any? = null
    /** The wheel events' queue (store), as the frame lambda reads it. */
    @JvmField var source: Any? = null

    constructor(
        assetManager: AssetManager,
        executor: Executor,
        dataRepository: FetchFailureCallback,
        uri: String?,
        full: File?
    ) {
        scrolling = false
        target = executor
        callback = dataRepository
        name = uri
        store = full as Any
        // Profile format for the running platform level; null where none is supported.
        val sdk = Build.VERSION.SDK_INT
        // For example, level 29 maps to VERSION_SDK28, 32 to VERSION_SDK31 and 23 to null.
        density = if (sdk >= 31) {
            ProfileVersions.VERSION_SDK31
        } else {
            when (sdk) {
                24, 25 -> ProfileVersions.VERSION_SDK24
                26 -> ProfileVersions.VERSION_SDK26
                27 -> ProfileVersions.VERSION_SDK27
                28, 29, 30 -> ProfileVersions.VERSION_SDK28
                else -> null
            }
        }
    }

    constructor(
        managedContext: ChunkSource,
        pendingEpg: ContentApiCallbackHolder,
        dataRepository: ZoomHost,
        density: Density
    ) {
        target = managedContext
        this.callback = pendingEpg
        this.density = dataRepository
        this.coroutineScope = density
        // An effectively unbounded channel, so offer in handleWheelEvent is not expected to fail
        // for lack of room; source refers to this same channel.
        store = ProfileVersions.createChannel(Int.MAX_VALUE, 6, null)
        velocityTracker = VelocityTrackers(18)
        source = store
    }

    /** A queued delta the frame lambda took: its samples feed the velocity tracker. */
    fun consume(delta: DragDelta) = updateVelocity(delta as MouseWheelDelta)

    /** One settle step: scrolls by delta along the axis and gives what was consumed. */
    fun computeFlingOffset(scope: DecayContext, delta: Float): Float = scrollWith(scope, delta)

    /**
     * A settle frame's check for newer wheel events: the queued ones are merged into the latest
     * event, their samples feed the tracker and the target moves by them. True when the target
     * moved by a non-negligible distance.
     */
    fun hasNewTarget(mode: RefView<*>, target: MutableFloatRefB, logic: ChunkSource): Boolean {
        val next = selectFling(store as VelocityRepository) ?: return false
        updateVelocity(next)
        val latest = (mode.ref.a as MouseWheelDelta).merge(next)
        mode.ref.a = latest
        // The result compares old and new axis values: moving from 10 to 10.0001 counts as no new
        // target, while moving from 10 to 40 does.
        val previous = target.a
        target.a = logic.axisValue(logic.projectOnAxis(latest.value))
        return !RangeUtils.isNegligible(target.a - previous)
    }

    suspend fun dispatchWheelScroll(
        gk: ChunkSource,
        dragEvent: MouseWheelDelta,
        flingThreshold: Float,
        velocityScale: Float
    ) {
        // A mutable holder for the latest merged event; DragSettleCoroutine and
        // animateAndLaunchSettle replace its contents during the settle.
        val state = ApiContext(0)
        state.a = dragEvent
        updateVelocity(dragEvent)
        // Events queued before this call are folded into the first one, and their samples have
        // already entered the tracker, so the settle starts from the combined distance.
        val pending = selectFling(store as VelocityRepository)
        if (pending != null) {
            updateVelocity(pending)
            state.a = (state.a as MouseWheelDelta).merge(pending)
        }
        val thresholdReached = MutableFloatRefB()
        thresholdReached.a = gk.axisValue(gk.projectOnAxis((state.a as MouseWheelDelta).value))
        // A negligible combined distance ends the call with no settle and no fling.
        if (RangeUtils.isNegligible(thresholdReached.a)) return
        val animation = ApiContext(0)
        animation.a = Scopes.animationState(0f, 0f, 30)
        val dragSettleCoroutine = DragSettleCoroutine(
            thresholdReached, animation, state, flingThreshold,
            this, velocityScale, gk, null
        )
        // Suspends until the settle finishes, and scrolling stays true for the whole time.
        suspendCancellableCoroutine(gk, dragSettleCoroutine)

        val tracker = velocityTracker as VelocityTrackers
        var velocity = FloatPacking.pack(
            (tracker.xTracker as AxisVelocityTracker).calculateVelocity(Float.MAX_VALUE),
            (tracker.yTracker as AxisVelocityTracker).calculateVelocity(Float.MAX_VALUE)
        )
        // With 0L meaning both axes report zero, the fling speed is taken from the settled
        // distance instead: 50 px with velocityScale 2 gives min(0.5, 2) × 1000 = 500, signed as
        // adjustSign gives it, placed on the controller's axis.
        if (velocity == 0L) {
            // No tracked velocity: derive one from the accumulated delta.
            val fraction = Math.min(Math.abs(thresholdReached.a) / 100.0f, velocityScale)
            val speed = gk.adjustSign(Math.signum(thresholdReached.a)) * fraction * 1000.0f
            velocity = if (speed == 0.0f) {
                0L
            } else if (gk.orientation == Axis.Horizontal) {
                FloatPacking.pack(speed, 0.0f)
            } else {
                FloatPacking.pack(0.0f, speed)
            }
        }
        val owner = (density as ZoomHost).receiver as ScrollNode
        // The fling is launched in the owner's scope and not awaited, so this method returns while
        // the fling runs.
        Scopes.launch(owner.host.scope(), null, FlingTask(owner, velocity, null, 1), 3)
    }

    fun scrollWith(eventData: DecayContext, delta: Float): Float {
        val logic = target as ChunkSource
        // The delta is adjusted for sign, packed onto the axis, scrolled through the scrolling
        // logic, and the consumed amount is projected back to one float.
        val packed = logic.toPacked(logic.adjustSign(delta))
        val source = eventData.scrollingLogic
        return logic.axisValue(logic.projectOnAxis(source.performScroll(source.scrollScope, packed, 1)))
    }

    fun handleWheelEvent(dragEvent: DragEvent2): Boolean {
        val contentApi = callback as ContentApiCallbackHolder
        val scale = coroutineScope as Density
        val data = contentApi.viewConfiguration as ViewConfiguration
        val sdk = Build.VERSION.SDK_INT
        // From level 27 on, the platform scroll factors are used; below that both axes use 64dp in
        // pixels, negated in both cases so that wheel direction maps onto scroll direction.
        val vertical = -(if (sdk > 26) ApiCompat.verticalScrollFactorFallback(data) else scale.dpToPx(64f))
        val horizontal = -(if (sdk > 26) ApiCompat.horizontalScrollFactor(data) else scale.dpToPx(64f))
        val allOrientations = dragEvent.changes
        var total = PackedOffset(0L)
        // Deltas from all pointer changes are summed as packed offsets, with x in the high 32 bits
        // and y in the low 32 bits.
        for (index in 0 until allOrientations.size) {
            total = PackedOffset(
                PackedOffset.plus(total.value, (allOrientations[index] as PointerChange).scrollDelta)
            )
        }
        val sum = total.value
        val scaledX = java.lang.Float.intBitsToFloat((sum shr 32).toInt()) * horizontal
        // For example, a y delta of 1 with a factor of 64 px gives scaledY = -64.
        val scaledY = java.lang.Float.intBitsToFloat((sum and 0xFFFFFFFFL).toInt()) * vertical
        val packedVector = (java.lang.Float.floatToRawIntBits(scaledX).toLong() shl 32) or
            (java.lang.Float.floatToRawIntBits(scaledY).toLong() and 0xFFFFFFFFL)
        val contentApiCall = target as ChunkSource
        val velocity = contentApiCall.signedAxisValue(
            contentApiCall.projectOnAxis(packedVector)
        )
        // A zero projection, or an edge reached in the delta's direction, leaves e3 false, so
        // nothing is queued.
        var e3 = false
        if (velocity != 0.0f) {
            e3 = if (velocity > 0.0f) {
                contentApiCall.state.canScrollForward()
            } else {
                contentApiCall.state.canScrollBackward()
            }
        }
        // Queued events carry the first change's uptime and immediate = false; the result is true
        // unless the channel returns SendFailure.
        return if (e3) {
            (store as VelocityRepository).offer(
                MouseWheelDelta(
                    packedVector,
                    (allOrientations.first() as PointerChange).uptime,
                    false
                )
            ) !is SendFailure
        } else {
            scrolling
        }
    }

    @Throws(IOException::class)
    fun openAssetStream(manager: AssetManager, path: String): FileInputStream? {
        return try {
            manager.openFd(path).createInputStream()
        } catch (e: FileNotFoundException) {
            val message = e.message
            // Only a FileNotFoundException whose message mentions "compressed" is reported; every
            // such exception yields null, while other IOExceptions propagate.
            if (message != null && message.contains("compressed")) {
                val callback = callback as FetchFailureCallback
                callback.reportCompressed()
            }
            null
        }
    }

    /**
     * Requires the first constructor, where target is the Executor; the message is handled on that
     * executor.
     */
    fun postMessage(eventWhat: Int, data: Serializable?) {
        (target as Executor).execute(
            EventDispatchTask(this, eventWhat, 0, data)
        )
    }

    /**
     * Both trackers receive a sample with the same uptime, the x tracker from the high 32 bits and
     * the y tracker from the low 32 bits.
     */
    fun updateVelocity(so: MouseWheelDelta) {
        val instance = velocityTracker as VelocityTrackers
        val uptime = so.uptime
        val w = so.value
        (instance.xTracker as AxisVelocityTracker)
            .addSample(
                java.lang.Float.intBitsToFloat(
                    (w shr 32).toInt()
                ),
                uptime
            )
        (instance.yTracker as AxisVelocityTracker)
            .addSample(
                java.lang.Float.intBitsToFloat((w and 0xFFFFFFFFL).toInt()),
                uptime
            )
    }

    suspend fun suspendCancellableCoroutine(gk: ChunkSource, block: DragSettleCoroutine) {
        // scrolling is set before the block starts and cleared only after it returns normally.
        scrolling = true
        val scrollBlock = EpgLoaderCoroutine(gk, block, null, 23)
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
            val scope = ScopedContinuation(continuation, continuation.context)
            UndispatchedStart.startOrReturn(scope, scope, scrollBlock)
        }
        scrolling = false
    }

    companion object {
        @JvmStatic
        suspend fun animateAndLaunchSettle(
            a: FlingController,
            latestEvent: ApiContext,
            delta: MutableFloatRefB,
            logic: ChunkSource,
            animation: ApiContext,
            l0: Long
        ): Boolean {
            // A negative wait means no further events are awaited and the settle ends.
            if (l0 < 0L) return false
            // Waits up to l0 for the next queued event; a timeout gives null and ends the settle
            // with false.
            val so = Timeouts.runWithTimeout(l0, TimeoutBlock(a, null, 11)) as MouseWheelDelta?
            if (so == null) return false
            val immediate = (latestEvent.a as MouseWheelDelta).immediate
            val decayOffset = so.value
            val uptime = so.uptime
            // The new value and uptime replace the latest event, but its immediate flag is kept
            // from the previous one.
            latestEvent.a = MouseWheelDelta(decayOffset, uptime, immediate)
            delta.a = logic.signedAxisValue(logic.projectOnAxis(decayOffset))
            // The animation state is reset so that the next settle step starts from zero.
            animation.a = Scopes.animationState(0f, 0f, 30)
            a.updateVelocity(so)
            return !RangeUtils.isNegligible(delta.a)
        }

        /** selectFling for the frame lambda: the queued deltas merged, or null when none is queued. */
        @JvmStatic
        fun nextDelta(source: DeltaSource): DragDelta? = selectFling(source as VelocityRepository)

        /** animateAndLaunchSettle for a settle whose cells are seen through typed views. */
        @JvmStatic
        suspend fun awaitNextStep(
            controller: FlingController,
            mode: RefView<*>,
            target: MutableFloatRefB,
            logic: ChunkSource,
            animState: RefView<*>,
            timeoutMillis: Long
        ): Boolean = animateAndLaunchSettle(controller, mode.ref, target, logic, animState.ref, timeoutMillis)

        // Drains the queued wheel events and merges them into one.
        @JvmStatic
        fun selectFling(repo: VelocityRepository): MouseWheelDelta? {
            val pending = PlaybackListener(repo, 15)
            var acc: MouseWheelDelta? = null
            // Items are folded in iteration order, each merged into the accumulator, so three
            // queued deltas become one MouseWheelDelta.
            val iterator = Theme.iteratorOf(ScrollTarget(pending, null, 3))
            while (iterator.hasNext()) {
                var next = iterator.next() as MouseWheelDelta
                if (acc != null) {
                    next = acc.merge(next)
                }
                acc = next
            }
            return acc
        }
    }
}
