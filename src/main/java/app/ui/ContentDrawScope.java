/*
 * Base for draw scopes: subclasses supply drawContent, and getSize reports the size of the
 * CanvasScope that each instance creates for itself.
 */
package app.ui;

/** ContentDrawScope: a draw scope over a canvas that can draw the node's own content first. */
public abstract class ContentDrawScope implements DrawScope {
    public final CanvasScope canvasScope = new CanvasScope();

    public abstract void drawContent();

    @Override
    public long getSize() {
        return this.canvasScope.getSize();
    }
}
