// Stand-in for androidx.compose.ui.unit.Velocity (Compose is not served): a velocity, x and y in
// pixels per second.
package androidx.compose.ui.unit

data class Velocity(val x: Float, val y: Float) {
    companion object {
        val Zero = Velocity(0f, 0f)
    }
}
