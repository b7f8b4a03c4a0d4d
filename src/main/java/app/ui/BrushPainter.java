package app.ui;

public abstract class BrushPainter {
    /**
     * Subclasses apply themselves with the given alpha and parent size to the paint.
     */
    public abstract void applyTo(float alpha, long parentSize, GraphicsPaint paint);
}
