package app.ui;

public abstract class BrushPainter {
    /**
     * Subclasses draw with the given alpha and parent size into colorFilter.
     */
    public abstract void draw(float alpha, long parentSize, DrawContext colorFilter);
}
