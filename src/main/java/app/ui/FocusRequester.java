/*
 * Holds the list of requester nodes that a focus request walks.
 */
package app.ui;

/**
 * A focus requester (FocusRequester): keeps the focus requester nodes that carry it, as
 * FocusRequesterElement attaches and moves them. Semantics also use it as a node's Role value.
 */
public final class FocusRequester extends FocusHelper {
    /**
     * Final, so every attach and detach goes through the same list.
     */
    public final FocusRequesterNodes a = new FocusRequesterNodes();
}
