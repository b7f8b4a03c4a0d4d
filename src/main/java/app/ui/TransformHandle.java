/*
 * Applies scaling to a PaintCanvas by multiplying its stored scaleX and scaleY factors.
 */
package app.ui;

/**
 * Compose's DrawTransform: the transform of a draw context's canvas (scale only here). R8 merged it
 * into PathBuilder's name (on0), so it is one.
 */
public class TransformHandle extends on0 {
    public final PaintContext.PaintCanvas canvas;

    public TransformHandle(PaintContext.PaintCanvas canvas) {
        this.canvas = canvas;
    }

    /** Scales what is drawn next by scaleX and scaleY about pivot (a packed Offset). */
    @Override
    public void scale(float scaleX, float scaleY, long pivot) {
        // Multiplying rather than assigning makes calls compound: scale 2 followed by scale 0.5
        // leaves the factor at 1.
        this.canvas.scaleX *= scaleX;
        this.canvas.scaleY *= scaleY;
    }
}
