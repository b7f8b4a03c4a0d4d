package app.ui;

/** Compose's Paint: what a brush applies its colour, shader and alpha to (PlatformPaint). */
public interface GraphicsPaint {
}
