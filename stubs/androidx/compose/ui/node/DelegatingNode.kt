// Stand-in for androidx.compose.ui.node's DelegatingNode and requireDensity (Compose is not
// served): the project's node (app.ui.DelegatingNode) and the density of the layout node it sits on.
@file:JvmName("DelegatingNodeKt")
package androidx.compose.ui.node

import androidx.compose.ui.unit.Density

typealias DelegatingNode = app.ui.DelegatingNode

/** The density of the attached node's layout node. */
fun app.ui.ModifierNode.requireDensity(): Density =
    object : Density, app.ui.Density by requireLayoutNode().density as app.ui.Density {}
