package app.ui;

/** The receiver a labelled chip's content is composed in. */
public interface LabelScope {
}
