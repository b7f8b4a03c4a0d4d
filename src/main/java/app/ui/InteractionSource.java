package app.ui;

/** MutableInteractionSource(): the interactions of one component, as an EventFlow. */
public class InteractionSource extends EventFlow {
}
