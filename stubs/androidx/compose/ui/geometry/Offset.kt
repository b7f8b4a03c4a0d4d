// Stand-in for androidx.compose.ui.geometry.Offset (Compose UI is not served): a position, x and y
// in pixels; NaN for both is the unspecified offset.
package androidx.compose.ui.geometry

data class Offset(val x: Float, val y: Float)

/** False only for the unspecified offset (both coordinates NaN). */
val Offset.isSpecified: Boolean get() = !(x.isNaN() && y.isNaN())
