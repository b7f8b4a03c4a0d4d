package app.ui;

/** A name the sources give DrawStyle (in span styles). */
public abstract class DrawStyleSpec extends DrawStyle {
}
