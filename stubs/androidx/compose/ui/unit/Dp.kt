// Stand-in for androidx.compose.ui.unit.Dp and Density (Compose is not served): the project's
// boxed Dp (app.ui.Dp) and its Density (app.ui.Density), with Compose's Dp.roundToPx.
@file:JvmName("DpKt")
package androidx.compose.ui.unit

typealias Dp = app.ui.Dp

interface Density : app.ui.Density {
    fun Dp.roundToPx(): Int = roundToPx(value)
}
