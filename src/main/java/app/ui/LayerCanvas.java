package app.ui;

/**
 * Compose's Canvas as a layer sees it: what a RenderLayer draws its recorded display list into
 * (GraphicsLayer keeps the one it last drew with).
 */
public interface LayerCanvas {
}
