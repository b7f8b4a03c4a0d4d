/*
 * A single-method contract: everything a draw needs arrives as arguments to render.
 */
package app.ui;

/** Draws the callback's content into a target at a time, in a layout direction. */
public interface Renderer {
    void render(Thunk callback, RenderTarget target, long timestamp, LayoutDirection layoutDirection);
}
