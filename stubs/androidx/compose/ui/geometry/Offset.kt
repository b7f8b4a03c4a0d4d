// Stand-in for androidx.compose.ui.geometry.Offset (Compose UI is not served): a position, x and y
// in pixels; NaN for both is the unspecified offset.
package androidx.compose.ui.geometry

/**
 * A data class here, while Compose's Offset is a value class packed in a Long.
 */
data class Offset(val x: Float, val y: Float) {
    companion object {
        val Zero = Offset(0f, 0f)
    }
}

/** False only for the unspecified offset (both coordinates NaN). */
val Offset.isSpecified: Boolean get() = !(x.isNaN() && y.isNaN())

/** An offset the project keeps packed in a long (x's float bits high, y's low). */
fun Offset(packed: Long): Offset = Offset(app.ui.SizeValues.firstFloat(packed), app.ui.SizeValues.secondFloat(packed))
