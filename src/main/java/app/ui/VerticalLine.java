package app.ui;

/** A vertical alignment line (VerticalAlignmentLine): a key of a layout's alignment-line map. */
public final class VerticalLine {
}
