/*
 * Layer content whose draw does nothing, so placing it in a layer adds no pixels.
 */
package app.ui;

/**
 * The root group of a vector (Compose's GroupComponent) under its R8 name: its paths are drawn by
 * the renderer, so it draws nothing here.
 */
public class ps0 implements LayerContent {
    @Override
    public void draw(PaintScope scope) {
    }
}
