/*
 * Gives ResultCollector.kt its own names for shared types through typealiases, and declares the
 * small holders only it needs: interaction flags, a state layer's mutable fields, a default tween,
 * a pressed flag and two layout-node helpers. A typealias makes no new type, so a HomeViewModel is
 * an AuthViewModel everywhere.
 */
package app.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.TweenSpec
import androidx.compose.foundation.interaction.Interaction

// The names ResultCollector.kt uses for pieces the project has under other names (joined here)
// and for the few small pieces it alone uses.

/** The view model whose state the home notice goes to: the app's one view model. */
typealias HomeViewModel = AuthViewModel

/** The notice the home screen shows as a banner (the broadcast message). */
typealias AppNotice = Notification2

/** The ripple node: ToggleHandle, the press-feedback node a ToggleHost attaches. */
typealias RippleEffectNode = ToggleHandle

/** The interactions a component has active, as flags in flagState: focus 1, hover 2, press 4. */
class InteractionTracker(@JvmField val flagState: MutableIntState)

/**
 * A ripple node's hover, focus and drag layer: the interactions in order, the latest of which
 * (currentInteraction) sets the alpha animatedAlpha moves to.
 */
class InteractionStateLayer {
    /**
     * Defaults to false; the layer stores it as it is given and never works it out itself.
     */
    @JvmField var bounded = false
    /**
     * The lateinit properties have no default, so reading rippleAlpha, animatedAlpha or
     * interactions before they are assigned throws.
     */
    lateinit var rippleAlpha: () -> Any?
    lateinit var animatedAlpha: Animatable<Float, AnimationVector1D>
    lateinit var interactions: MutableList<Interaction>
    /**
     * Starts null, meaning that no interaction drives the alpha yet.
     */
    @JvmField var currentInteraction: Interaction? = null
}

/** The state layer's default tween (15 ms, linear). */
object RippleTweens {
    /**
     * The arguments are a duration of 15 ms, a delay of 0 and linear easing, so the alpha moves
     * evenly and starts at once.
     */
    @JvmField
    val defaultSpec = TweenSpec<Float>(15, 0, LinearEasing)
}

/** A node that shows whether its component is pressed (ResultCollector's last kind counts the presses). */
class PressIndicationNode : ModifierNode() {
    /**
     * Starts false, so a new node reports not pressed until something sets the flag.
     */
    @JvmField var isPressed = false
}

/** The node helpers ResultCollector calls. */
object NodeSupport {
    /**
     * JvmStatic lets Java callers write NodeSupport.requireLayoutNode(node) without going through
     * the object's INSTANCE.
     */
    @JvmStatic
    fun requireLayoutNode(node: ModifierNode): LayoutNode = node.requireLayoutNode()
}

/** Marks the node's layout to be measured again (LayoutNode.requestRemeasure). */
fun LayoutNode.invalidate() = LayoutNode.requestRemeasure(this)
