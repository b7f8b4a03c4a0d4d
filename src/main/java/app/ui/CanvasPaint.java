package app.ui;

/** Another name of Paint (GraphicsPaint) in the first commit. */
public interface CanvasPaint extends GraphicsPaint {
}
