/*
 * Holds the press-feedback settings a host gives it, and tracks which presses currently show a
 * ripple. Presses are appended as they arrive and dropped when their release or cancel comes. The
 * alpha producer is handed out uncalled, so readers always get current values. Hover, focus and
 * drag feedback and any waiting presses are kept in fields of their own.
 */
package app.ui;

import androidx.compose.foundation.interaction.PressInteraction;
import androidx.compose.ui.node.DrawModifierNode;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;

/**
 * The press-feedback node a ToggleHost attaches (a ripple node): the interactions it follows,
 * whether it is bounded, its radius, and the producers of its state and its alphas. The renderer
 * draws nothing; the node keeps what it was given and the presses whose ripples show. It is the
 * ripple node ResultCollector's kind 5 feeds (RippleEffectNode).
 */
public final class ToggleHandle extends ModifierNode implements DrawModifierNode {
    public final EventFlow events;
    public final boolean bounded;
    public final float radius;
    /**
     * Both producers are stored uncalled, so their values are read only when someone invokes them.
     */
    public final Function0 stateProducer;
    public final Function0 styleProducer;

    public ToggleHandle(EventFlow events, boolean bounded, float radius, Function0 stateProducer, Function0 styleProducer) {
        this.events = events;
        this.bounded = bounded;
        this.radius = radius;
        this.stateProducer = stateProducer;
        this.styleProducer = styleProducer;
    }

    /** Whether the node has a size to draw ripples in; until then presses wait in pendingInteractions. */
    public boolean hasValidSize;
    public final ArrayList<PressInteraction> pendingInteractions = new ArrayList<>();
    /** The hover, focus and drag layer, made on the first such interaction. */
    public InteractionStateLayer stateLayer;
    /** The presses whose ripples show. */
    public final ArrayList<PressInteraction.Press> ripples = new ArrayList<>();

    /** The producer of the ripple's alphas (RippleAlpha). */
    public Function0 getRippleAlpha() {
        // Returns the producer itself rather than its result, so each invocation yields the alphas
        // current at that moment.
        return styleProducer;
    }

    /** A press starts its ripple; its release or cancel ends it. */
    public void handlePressInteraction(PressInteraction interaction) {
        // Interactions of any type other than these three fall through every branch and leave
        // ripples unchanged.
        if (interaction instanceof PressInteraction.Press) {
            // A press is appended even if it is already present; ArrayList allows duplicates, so
            // one release then removes only one copy.
            ripples.add((PressInteraction.Press) interaction);
        } else if (interaction instanceof PressInteraction.Release) {
            // Removal matches, by equals, the press that started the interaction and drops the
            // first match; a release for a press that was never recorded changes nothing.
            ripples.remove(((PressInteraction.Release) interaction).getPress());
        } else if (interaction instanceof PressInteraction.Cancel) {
            ripples.remove(((PressInteraction.Cancel) interaction).getPress());
        }
    }
}
