/*
 * Mutable holder pairing a NodeState with a dirty flag, both public fields.
 */
package app.ui;

public final class StateHolderNode extends ResultUtils2 {
    public NodeState state;
    public boolean dirty;
}
