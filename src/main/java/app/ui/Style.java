/*
 * range packs the selection's start into the high 32 bits and its end into the low 32 bits, so
 * start 2 and end 5 is (2L << 32) | 5.
 */
package app.ui;

/** A text field value's selection range (packed TextRange) and composition. */
public final class Style {
    public final long range;
    public final Object composition;

    public Style(long range, Object composition) {
        this.range = range;
        this.composition = composition;
    }
}
