/*
 * Base class for brushes that draw on a CanvasPaint: the inherited applyTo is sealed and forwards
 * to draw.
 */
package app.ui;

/**
 * A brush that draws through a shader (Compose's ShaderBrush base): applyTo hands on to draw
 * with the paint.
 */
public abstract class PaintBrush extends BrushPainter {
    public abstract void draw(float alpha, long size, CanvasPaint paint);

    @Override
    public final void applyTo(float alpha, long size, GraphicsPaint paint) {
        // The cast requires a CanvasPaint; any other GraphicsPaint throws ClassCastException here.
        draw(alpha, size, (CanvasPaint) paint);
    }
}
