package app.ui;

/**
 * CanvasDrawScope under the name some first-commit files give it: CanvasScope extends it, so a
 * scope's canvasScope reads as a LayerObserver.
 */
public abstract class LayerObserver {
    /** The drawing area's size, packed as width and height float bits. */
    public abstract long getSize();
}
