/*
 * Holds one shared box policy aligned to the top start, built once when the class loads.
 */
package app.ui;

/**
 * The measure policy of a popup's content (Popup's SimpleStack): every child is placed at the
 * top start and the layout is as large as its largest child.
 */
public final class Measurer {
    public static final MeasurePolicy defaultPolicy = BoxKt.boxMeasure(AlignmentKt.TopStart, false);

    private Measurer() {
    }
}
