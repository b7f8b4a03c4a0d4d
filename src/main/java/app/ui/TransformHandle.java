package app.ui;

/** Compose's DrawTransform: the transform of a draw context's canvas (scale only here). */
public class TransformHandle {
    public final PaintContext.PaintCanvas canvas;

    public TransformHandle(PaintContext.PaintCanvas canvas) {
        this.canvas = canvas;
    }

    /** Scales what is drawn next by scaleX and scaleY about pivot (a packed Offset). */
    public void scale(float scaleX, float scaleY, long pivot) {
        this.canvas.scaleX *= scaleX;
        this.canvas.scaleY *= scaleY;
    }
}
