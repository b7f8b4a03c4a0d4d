package app.ui;

/** The text style a labelled component takes (r20.b/c); drawing it is the renderer's. */
public interface StyleHolder {
}
