package app.ui;

/**
 * CanvasDrawScope under the name some first-commit files give it: CanvasScope extends it, so a
 * scope's canvasScope reads as a LayerObserver.
 */
public abstract class LayerObserver {
    /** The drawing area's size, packed as width and height float bits. */
    public abstract long getSize();

    /** The draw context: this scope's canvas, size and transform. */
    public final DrawContext drawContext = new DrawContext(this);

    /** Sets the drawing area's size (the draw context's size setter); a scope keeping none ignores it. */
    public void setSize(long size) {
    }
}
