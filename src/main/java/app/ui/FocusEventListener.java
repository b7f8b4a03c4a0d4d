/*
 * Receives each focus event a node sees, as one callback carrying the new state.
 */
package app.ui;

/** A Modifier.Node told of focus changes (FocusEventModifierNode). */
public interface FocusEventListener {
    void onEvent(FocusStateInfo focusState);
}
