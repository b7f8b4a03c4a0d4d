package app.ui;

/** Where a Renderer draws. */
public interface RenderTarget {
}
