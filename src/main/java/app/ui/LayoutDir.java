package app.ui;

/** A name the sources give LayoutDirection; LayoutDirection implements it. */
public interface LayoutDir {
}
