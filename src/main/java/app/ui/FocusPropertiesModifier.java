/*
 * Lets a node write its focus settings into a FocusProperties it is handed.
 */
package app.ui;

/** A Modifier.Node that sets the focus properties of its node (FocusPropertiesModifierNode). */
public interface FocusPropertiesModifier {
    void applyFocusProperties(FocusProperties properties);
}
