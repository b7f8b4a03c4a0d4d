package app.ui;

/** Compose's DrawStyle: Fill, or a Stroke (StrokeStyle). */
public abstract class DrawStyle implements PaintStyle {
}
