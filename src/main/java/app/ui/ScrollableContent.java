package app.ui;

/** A name the sources give a column's vertical arrangement (LinearArrangement implements it). */
public interface ScrollableContent extends VerticalArrangement {
}
