package app.ui;

import kotlin.jvm.functions.Function0;

/**
 * The press-feedback node a ToggleHost attaches (a ripple node): the interactions it follows,
 * whether it is bounded, its radius, and the producers of its state and its alphas. The renderer
 * draws nothing; the node keeps what it was given.
 */
public final class ToggleHandle extends ModifierNode {
    public final EventFlow events;
    public final boolean bounded;
    public final float radius;
    public final Function0 stateProducer;
    public final Function0 styleProducer;

    public ToggleHandle(EventFlow events, boolean bounded, float radius, Function0 stateProducer, Function0 styleProducer) {
        this.events = events;
        this.bounded = bounded;
        this.radius = radius;
        this.stateProducer = stateProducer;
        this.styleProducer = styleProducer;
    }
}
