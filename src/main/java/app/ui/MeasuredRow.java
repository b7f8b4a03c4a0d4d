/*
 * Holds the item sizes of one measured lazy-layout line as a SizeList.
 */
package app.ui;

/** One measured line of a lazy layout: the packed sizes of its items (null before measuring). */
public final class MeasuredRow {
    public final SizeList sizes;

    public MeasuredRow(SizeList sizes) {
        this.sizes = sizes;
    }
}
