package app.ui;

/** The interface BaseComponent implements; the first commit calls nothing on it. */
public interface Component {
}
