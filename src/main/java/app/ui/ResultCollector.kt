/*
 * Implements several unrelated FlowCollector behaviours in one class: collectorType picks a branch
 * from 0 to 6, or the final else branch, and collectorField and action carry that branch's state
 * and target. On every emit, the branch casts these two fields to the types it expects, so a type
 * paired with the wrong objects fails with ClassCastException on its first value. Types 0 and 1
 * act as flow operators, and they are the only two that the secondary constructors build. The
 * other branches turn Interaction, notice or Offset values into UI state, ripple alpha animations
 * or node invalidation. State kept in collectorField persists across emits, so each instance
 * accumulates the history of the single flow it collects.
 */
package app.ui

import android.content.SharedPreferences
import androidx.collection.MutableObjectList
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.TweenSpec
import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.isSpecified
import androidx.compose.ui.node.invalidateDraw
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

// Flow collectors sharing one class; collectorType selects which behaviour runs.
@Suppress("UNCHECKED_CAST")
class ResultCollector(
    val collectorType: Int,
    val collectorField: Any?,
    val action: Any?,
) : FlowCollector<Any?> {

    // Forwards a value only when it differs from the previous one.
    constructor(
        source: DistinctValuesFlow,
        previous: Ref.ObjectRef<Any?>,
        downstream: FlowCollector<Any?>,
    ) : this(
        collectorType = 0,
        collectorField = previous,
        action = downstream,
    )

    // Keeps the first value matching the predicate and aborts the flow.
    constructor(predicate: suspend (Any?) -> Boolean, result: Ref.ObjectRef<Any?>) : this(
        collectorType = 1,
        collectorField = result,
        action = predicate,
    )

    override suspend fun emit(value: Any?) {
        when (collectorType) {
            0 -> {
                // A previous.element equal to FlowSymbols.NULL means nothing has been forwarded
                // yet, so the first value always passes. For example, 1, 1, 2 forwards only 1 and
                // 2. The stored value is updated before the downstream emit.
                val previous = collectorField as Ref.ObjectRef<Any?>
                val last = previous.element
                if (last === FlowSymbols.NULL || last != value) {
                    previous.element = value
                    (action as FlowCollector<Any?>).emit(value)
                }
            }
            1 -> {
                val predicate = action as suspend (Any?) -> Boolean
                if (predicate(value)) {
                    (collectorField as Ref.ObjectRef<Any?>).element = value
                    // The match is stored before throwing, so the result is already set when the
                    // exception leaves emit. A value that fails the predicate is simply dropped.
                    throw FlowAbortException(this)
                }
            }
            2 -> {
                // Focused while any focus has not been released yet.
                val interaction = value as Interaction
                val focusList = collectorField as ArrayList<Any?>
                // Unfocus removes its own Focus by equality. Any other interaction leaves the list
                // unchanged but still republishes the focused state.
                if (interaction is FocusInteraction.Focus) {
                    focusList.add(interaction)
                } else if (interaction is FocusInteraction.Unfocus) {
                    focusList.remove(interaction.focus)
                }
                (action as MutableState<Boolean>).value = !focusList.isEmpty()
            }
            3 -> {
                // Tracks active interactions as flags: focus 1, hover 2, press 4.
                val interaction = value as Interaction
                val tracker = action as InteractionTracker
                val active = collectorField as MutableObjectList<Interaction>
                // Start events are added, and end events remove the start they refer to.
                // Interaction types not named here, such as drags, fall through the inner when
                // without changing the list.
                if (interaction !is HoverInteraction.Enter &&
                    interaction !is FocusInteraction.Focus &&
                    interaction !is PressInteraction.Press
                ) {
                    when (interaction) {
                        is HoverInteraction.Exit -> active.remove(interaction.enter)
                        is FocusInteraction.Unfocus -> active.remove(interaction.focus)
                        is PressInteraction.Release -> active.remove(interaction.press)
                        is PressInteraction.Cancel -> active.remove(interaction.press)
                    }
                } else {
                    active.add(interaction)
                }
                // Flags are recomputed from the whole list on every emit. For example, an active
                // hover and press give 2 or 4 = 6. Releasing the press leaves 2.
                var flags = 0
                active.forEach { item ->
                    if (item is HoverInteraction.Enter) {
                        flags = flags or 2
                    } else if (item is FocusInteraction.Focus) {
                        flags = flags or 1
                    } else if (item is PressInteraction.Press) {
                        flags = flags or 4
                    }
                }
                tracker.flagState.setIntValue(flags)
            }
            4 -> {
                // Publishes the notice and whether the user already dismissed it.
                val notice = value as AppNotice?
                val preferences = collectorField as SharedPreferences
                // The dismissed id is read again on every emission, so a dismissal saved between
                // two notices takes effect on the next one. A null notice is never marked
                // dismissed.
                val dismissedId = preferences.getString("dismissed_id", "") ?: ""
                (action as HomeViewModel).uiState.update { state ->
                    val dismissed = notice != null && notice.id == dismissedId
                    state.copy(notice = notice, isNoticeDismissed = dismissed)
                }
            }
            5 -> {
                val interaction = value as Interaction
                val node = collectorField as RippleEffectNode
                // A press is handled at once only after the node has a valid size. Until then it
                // is queued in pendingInteractions.
                if (interaction is PressInteraction) {
                    if (node.hasValidSize) {
                        node.handlePressInteraction(interaction)
                    } else {
                        node.pendingInteractions.add(interaction)
                    }
                } else {
                    val scope = action as CoroutineScope
                    // The state layer is created lazily on the first non-press interaction. It
                    // copies bounded and rippleAlpha from the node and starts with an animated
                    // alpha of 0.
                    val layer = node.stateLayer ?: InteractionStateLayer().also { created ->
                        val bounded = node.bounded
                        val rippleAlpha = node.rippleAlpha
                        created.bounded = bounded
                        created.rippleAlpha = rippleAlpha
                        created.animatedAlpha = Animatable(0f)
                        created.interactions = ArrayList()
                        node.invalidateDraw()
                        node.stateLayer = created
                    }
                    val interactions = layer.interactions
                    // Any other interaction returns early, leaving the layer and its alpha
                    // untouched.
                    when (interaction) {
                        is HoverInteraction.Enter -> interactions.add(interaction)
                        is HoverInteraction.Exit -> interactions.remove(interaction.enter)
                        is FocusInteraction.Focus -> interactions.add(interaction)
                        is FocusInteraction.Unfocus -> interactions.remove(interaction.focus)
                        is DragInteraction.Start -> interactions.add(interaction)
                        is DragInteraction.Stop -> interactions.remove(interaction.start)
                        is DragInteraction.Cancel -> interactions.remove(interaction.start)
                        else -> return
                    }
                    // The most recent interaction decides the state layer's alpha.
                    val newInteraction = interactions.lastOrNull()
                    // An animation starts only when the most recent interaction changes. For
                    // example, hover then focus animates to 0.1f over a 45 ms linear tween.
                    // Removing that focus makes the hover the most recent interaction again, which
                    // animates back to 0.08f with the default spec.
                    if (layer.currentInteraction != newInteraction) {
                        if (newInteraction != null) {
                            layer.rippleAlpha.invoke()
                            val targetAlpha = when (newInteraction) {
                                is HoverInteraction.Enter -> 0.08f
                                is FocusInteraction.Focus -> 0.1f
                                is DragInteraction.Start -> 0.16f
                                else -> 0f
                            }
                            val spec = when (newInteraction) {
                                is HoverInteraction.Enter -> RippleTweens.defaultSpec
                                is FocusInteraction.Focus -> TweenSpec<Float>(45, 0, LinearEasing)
                                is DragInteraction.Start -> TweenSpec<Float>(45, 0, LinearEasing)
                                else -> RippleTweens.defaultSpec
                            }
                            scope.launch { layer.animatedAlpha.animateTo(targetAlpha, spec) }
                        } else {
                            // When no interactions remain, the alpha fades to 0. The fade takes
                            // 150 ms linearly if the last one was a drag, and uses the default
                            // spec otherwise.
                            val previous = layer.currentInteraction
                            val spec = if (previous is DragInteraction.Start) {
                                TweenSpec<Float>(150, 0, LinearEasing)
                            } else {
                                RippleTweens.defaultSpec
                            }
                            scope.launch { layer.animatedAlpha.animateTo(0f, spec) }
                        }
                        // Recording the interaction after launching makes the next emit compare
                        // against the interaction that is now being animated.
                        layer.currentInteraction = newInteraction
                    }
                }
            }
            6 -> {
                // Animates only vertical moves between specified positions; otherwise jumps.
                val target = value as Offset
                val animatable = collectorField as Animatable<Offset, AnimationVector2D>
                // Moving from (0, 10) to (0, 20) animates. Moving from (0, 10) to (5, 10) snaps
                // because y is unchanged, and an unspecified offset on either side also snaps.
                if (animatable.value.isSpecified &&
                    target.isSpecified &&
                    animatable.value.y != target.y
                ) {
                    (action as CoroutineScope).launch { animatable.animateTo(target) }
                } else {
                    // snapTo suspends emit until the value is set. animateTo, by contrast, runs in
                    // a launched coroutine, so emit returns before the animation ends.
                    animatable.snapTo(target)
                }
            }
            else -> {
                // Counts presses still in progress.
                val interaction = value as Interaction
                val pressCount = collectorField as Ref.IntRef
                // For example, Press, Press, Release leaves a count of 1, so the node is still
                // pressed. Other interactions leave the count unchanged.
                when (interaction) {
                    is PressInteraction.Press -> pressCount.element++
                    is PressInteraction.Release -> pressCount.element--
                    is PressInteraction.Cancel -> pressCount.element--
                }
                val pressed = pressCount.element > 0
                val node = action as PressIndicationNode
                // The layout node is invalidated only when the pressed state flips, so a second
                // overlapping press causes no extra invalidation.
                if (node.isPressed != pressed) {
                    node.isPressed = pressed
                    NodeSupport.requireLayoutNode(node).invalidate()
                }
            }
        }
    }
}
