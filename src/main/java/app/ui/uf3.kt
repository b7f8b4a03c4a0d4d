/*
 * Exposes a per-context animation-scale flow as a typed StateFlow<Float> by casting what
 * AnimatorScaleProvider.getAnimationScale returns.
 */
package app.ui

import android.content.Context
import kotlinx.coroutines.flow.StateFlow

/**
 * R8's name for the window recomposer's animation-scale source: [a] gives, per context, a flow of
 * the animator_duration_scale setting (1 when unset) that follows its changes
 * (AnimatorScaleProvider.getAnimationScale).
 */
object uf3 {
    /**
     * The cast checks only that the value is a StateFlow; its element type goes unchecked here.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun a(context: Context): StateFlow<Float> = AnimatorScaleProvider.getAnimationScale(context) as StateFlow<Float>
}
