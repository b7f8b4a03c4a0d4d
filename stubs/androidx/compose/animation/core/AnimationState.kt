// Stand-in for androidx.compose.animation.core's AnimationState, animateTo and tween (Compose is
// not served): a float animation that steps from its value to a target over a tween's duration,
// one step per 16 ms frame, reporting each frame's value to the caller's block.
@file:JvmName("AnimationStateKt")
package androidx.compose.animation.core

import kotlinx.coroutines.delay

/** A one-dimensional animation vector (the float's velocity). */
class AnimationVector1D(@JvmField var value: Float)

/** The easing curve of a tween: a fraction of the duration to a fraction of the way. */
fun interface Easing {
    fun transform(fraction: Float): Float
}

@JvmField
val LinearEasing: Easing = Easing { it }

/** A tween: durationMillis long, delayMillis before it starts, shaped by easing. */
class TweenSpec<T>(val durationMillis: Int = 300, val delayMillis: Int = 0, val easing: Easing = LinearEasing)

/**
 * Compose's tween defaults to FastOutSlowInEasing; this stub defaults to LinearEasing, so a
 * default tween moves at an even rate.
 */
fun <T> tween(durationMillis: Int = 300, delayMillis: Int = 0, easing: Easing = LinearEasing): TweenSpec<T> =
    TweenSpec(durationMillis, delayMillis, easing)

/** An animation's current value and velocity; isRunning while animateTo runs it. */
class AnimationState<T, V>(initialValue: T, @JvmField val velocityVector: V) {
    var value: T = initialValue
        internal set
    var isRunning: Boolean = false
        internal set
}

/** The float AnimationState (starts at rest when initialVelocity is 0). */
fun AnimationState(initialValue: Float, initialVelocity: Float = 0f): AnimationState<Float, AnimationVector1D> =
    AnimationState(initialValue, AnimationVector1D(initialVelocity))

/** A copy of a float state with value (and velocity) replaced. */
fun AnimationState<Float, AnimationVector1D>.copy(
    value: Float = this.value,
    velocity: Float = this.velocityVector.value
): AnimationState<Float, AnimationVector1D> = AnimationState(value, AnimationVector1D(velocity))

/** The frame an animateTo block sees: the value of this frame; cancelAnimation ends the run. */
class AnimationScope<T, V> internal constructor(val value: T, private val state: AnimationState<T, V>) {
    internal var cancelled = false
    fun cancelAnimation() {
        cancelled = true
    }
}

/**
 * Animates the float state to targetValue along the tween, one frame per 16 ms; block sees each
 * frame's value (the last frame is the target). sequentialAnimation keeps the state's velocity.
 */
suspend fun AnimationState<Float, AnimationVector1D>.animateTo(
    targetValue: Float,
    animationSpec: TweenSpec<Float> = tween(),
    sequentialAnimation: Boolean = false,
    block: AnimationScope<Float, AnimationVector1D>.() -> Unit = {}
) {
    // The default spec here is tween(), whereas Compose's AnimationState.animateTo defaults to a
    // spring.
    val from = value
    val duration = animationSpec.durationMillis.coerceAtLeast(0)
    isRunning = true
    try {
        if (animationSpec.delayMillis > 0) delay(animationSpec.delayMillis.toLong())
        var elapsed = 0
        while (true) {
            elapsed = if (duration == 0) 0 else minOf(duration, elapsed + 16)
            val fraction = if (duration == 0) 1f else elapsed.toFloat() / duration
            value = from + (targetValue - from) * animationSpec.easing.transform(fraction)
            if (fraction >= 1f) value = targetValue
            val scope = AnimationScope(value, this)
            scope.block()
            if (scope.cancelled || fraction >= 1f) break
            delay(16L)
        }
        if (!sequentialAnimation) velocityVector.value = 0f
    } finally {
        isRunning = false
    }
}
