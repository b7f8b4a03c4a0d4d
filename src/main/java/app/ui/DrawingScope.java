package app.ui;

/** DrawScope under another name of the first commit. */
public interface DrawingScope extends DrawScope {
}
