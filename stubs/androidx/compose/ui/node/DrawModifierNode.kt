// Stand-in for androidx.compose.ui.node's DrawModifierNode and invalidateDraw (Compose UI is not
// served): a modifier node that draws. Nothing draws pixels here (the project's renderer keeps
// only what a person reads and presses), so asking for a new drawing has nothing to redo.
package androidx.compose.ui.node

interface DrawModifierNode

/**
 * Does nothing here, unlike Compose, which schedules a redraw.
 */
fun DrawModifierNode.invalidateDraw() {
}
