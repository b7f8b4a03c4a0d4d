/*
 * Registers itself in its requester's node list while attached and removes itself on detach, so
 * requests reach only attached nodes.
 */
package app.ui;

/**
 * The node of FocusRequesterElement (FocusRequesterModifierNode): a is the FocusRequester it is
 * attached to. While attached the node is listed in the requester's nodes, so a request reaches it.
 */
public final class FocusRequesterNode extends BaseFragment {
    public FocusRequester a;

    @Override
    public void onAttach() {
        // a must be set before attach, and each attach adds one more entry.
        this.a.a.b(this);
    }

    @Override
    public void onDetach() {
        this.a.a.j(this);
    }
}
