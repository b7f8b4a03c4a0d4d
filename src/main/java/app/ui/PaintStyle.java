package app.ui;

/** A name the sources give DrawStyle on a text paint: Fill (FillStyle) or a stroke (StrokeStyle). */
public interface PaintStyle {
}
