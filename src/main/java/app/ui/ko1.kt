/*
 * Holds one ScaleState starting at 1.0f; the field is final, so only its value changes.
 */
package app.ui

/**
 * R8's name for MotionDurationScaleImpl: [a] holds the animation scale factor the window
 * recomposer (MultiStepJob engine 6) keeps up to date.
 */
class ko1 {
    @JvmField val a = ScaleState()

    /** The scale factor state; h (MutableFloatState's) sets it. */
    class ScaleState : FloatStateHolder(1.0f)
}
