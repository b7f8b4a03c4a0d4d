// Stand-in for androidx.compose.animation.core's Animatable (Compose is not served): a value that
// animateTo moves to a target along a tween, one step per 16 ms frame, and snapTo sets at once.
package androidx.compose.animation.core

import kotlinx.coroutines.delay

/** A two-dimensional animation vector (an Offset's). */
class AnimationVector2D(@JvmField var v1: Float, @JvmField var v2: Float)

/** value, moved by animateTo; lerp gives the value a fraction of the way from one value to another. */
class Animatable<T, V>(initialValue: T, private val lerp: (T, T, Float) -> T) {
    var value: T = initialValue
        private set

    /**
     * Without a spec this stub runs tween(), not Compose's default spring, and it returns nothing
     * instead of an AnimationResult.
     */
    suspend fun animateTo(targetValue: T, animationSpec: TweenSpec<T> = tween()) {
        val from = value
        val duration = animationSpec.durationMillis.coerceAtLeast(0)
        if (animationSpec.delayMillis > 0) delay(animationSpec.delayMillis.toLong())
        var elapsed = 0
        while (elapsed < duration) {
            delay(16L)
            elapsed = minOf(duration, elapsed + 16)
            value = lerp(from, targetValue, animationSpec.easing.transform(elapsed.toFloat() / duration))
        }
        value = targetValue
    }

    suspend fun snapTo(targetValue: T) {
        value = targetValue
    }
}

/** A float Animatable starting at initialValue. */
fun Animatable(initialValue: Float): Animatable<Float, AnimationVector1D> = Animatable(initialValue) { a, b, f -> a + (b - a) * f }
