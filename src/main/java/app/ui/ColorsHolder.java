package app.ui;

/** The colours a labelled component takes (r20.b/c); drawing them is the renderer's. */
public interface ColorsHolder {
}
