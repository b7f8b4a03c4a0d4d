package app.ui;

/** The window insets a bottom sheet's content keeps clear of (ContentLambda2); applying them is the renderer's. */
public interface ContentAlignment {
}
