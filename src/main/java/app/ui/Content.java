package app.ui;

/** A name the sources use for a remembered composable lambda (ContentState implements it). */
public interface Content {
}
