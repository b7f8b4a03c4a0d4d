package app.ui;

/** The anchor bounds an OffsetResolver places a menu against; LayoutPoint (IntRect) is one. */
public interface Extent {
}
