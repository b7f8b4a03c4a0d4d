// Stand-in for androidx.compose.runtime's mutableFloatStateOf (Compose is not served): hands on to
// the project's runtime, whose float state (app.ui.FloatStateHolder) is this MutableFloatState.
@file:JvmName("SnapshotFloatStateKt")
package androidx.compose.runtime

fun mutableFloatStateOf(value: Float): MutableFloatState = app.ui.FloatStateHolder(value)
