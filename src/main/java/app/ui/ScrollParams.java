package app.ui;

/** Placeable under the name the scrolling layouts' placement blocks give it. */
public abstract class ScrollParams extends Placeable {
}
