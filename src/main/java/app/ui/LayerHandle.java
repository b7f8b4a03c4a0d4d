package app.ui;

/**
 * The graphics layer a RenderLayer records its display list for (RenderLayer.record's layer;
 * GraphicsLayer is the one the sources build).
 */
public interface LayerHandle {
}
