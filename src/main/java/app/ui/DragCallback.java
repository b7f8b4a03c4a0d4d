/*
 * A modifier element that hands Compose the handler's existing session node instead of building a
 * new one. Because equals compares handlers by reference, Compose treats elements of the same
 * handler as equal and keeps that node.
 */
package app.ui;

/**
 * The modifier element of a view's drag and drop handler: its node is the handler's root drag and
 * drop node, so every element of one handler is the same.
 */
public final class DragCallback extends ModifierNodeElement {
    public final DragEventHandler handler;

    public DragCallback(DragEventHandler handler) {
        this.handler = handler;
    }

    @Override
    public final ModifierNode create() {
        // Returns the handler's own session, so every element of one handler gives the same node.
        return this.handler.session;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof DragCallback && ((DragCallback) other).handler == this.handler;
    }

    @Override
    public final int hashCode() {
        return this.handler.session.hashCode();
    }
}
