// Stand-in for androidx.compose.ui.input.nestedscroll's NestedScrollConnection, NestedScrollSource
// and nestedScrollModifierNode (Compose is not served): what a node takes from and gives back to
// the nested scroll of its children.
@file:JvmName("NestedScrollConnectionKt")
package androidx.compose.ui.input.nestedscroll

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.Velocity

/** Each step consumes part of what is available and gives back what it consumed; by default nothing. */
interface NestedScrollConnection {
    fun onPreScroll(available: Offset, source: NestedScrollSource): Offset = Offset.Zero

    fun onPostScroll(consumed: Offset, available: Offset, source: NestedScrollSource): Offset = Offset.Zero

    suspend fun onPreFling(available: Velocity): Velocity = Velocity.Zero

    suspend fun onPostFling(consumed: Velocity, available: Velocity): Velocity = Velocity.Zero
}

/** Where a scroll comes from (1: the user's drag or wheel, as ChunkSource's sources count). */
@JvmInline
value class NestedScrollSource(val value: Int) {
    /**
     * Compose's NestedScrollSource defines further sources besides UserInput; this stub defines
     * only UserInput.
     */
    companion object {
        val UserInput = NestedScrollSource(1)
    }
}

/** The node that joins connection to the nested scroll (the dispatcher is not used here). */
class NestedScrollNode(@JvmField val connection: NestedScrollConnection) : app.ui.ModifierNode()

@Suppress("UNUSED_PARAMETER")
fun nestedScrollModifierNode(connection: NestedScrollConnection, dispatcher: Any?): app.ui.ModifierNode =
    NestedScrollNode(connection)
