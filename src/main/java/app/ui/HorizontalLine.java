package app.ui;

/** A horizontal alignment line (HorizontalAlignmentLine): a key of a layout's alignment-line map. */
public final class HorizontalLine {
}
