/*
 * Extends a pager state with what its snap logic reads: layoutInfo for orientation and page size,
 * and density for converting thresholds. itemSize and offsetFraction turn this data into plain
 * floats.
 */
package app.ui;

import kotlin.jvm.functions.Function0;

/**
 * A pager's state as its snap fling reads it (ComposeBlock kind 6, the pager's final snapping
 * bound): the PagerState with the pager's layout info (orientation and page size in pixels) and
 * the density its thresholds are converted with.
 */
public class ScrollStateHolder extends PagerState {
    /** The pager's layout as laid out last: scroll orientation and the size of one page. */
    public static final class LayoutInfo {
        public final ScrollOrientation orientation;
        public final int pageSize;

        public LayoutInfo(ScrollOrientation orientation, int pageSize) {
            this.orientation = orientation;
            this.pageSize = pageSize;
        }
    }

    public final Density density;
    /**
     * Unlike density, this field is mutable, so a newer layout can replace it; layoutInfo() and
     * itemSize() read whichever layout is current.
     */
    public LayoutInfo layoutInfo;

    public ScrollStateHolder(int initialPage, Function0 pageCount, Density density, LayoutInfo layoutInfo) {
        super(initialPage, pageCount);
        this.density = density;
        this.layoutInfo = layoutInfo;
    }

    public LayoutInfo layoutInfo() {
        return this.layoutInfo;
    }

    /** The size of one page in pixels (no spacing between pages here). */
    public float itemSize() {
        // Widens the integer page size to a float; layoutInfo must be set first, or this throws
        // NullPointerException.
        return this.layoutInfo.pageSize;
    }

    /** The offset of the current position from the snapped page, as a fraction of a page. */
    public float offsetFraction() {
        // Reads the offset state as a Number, so any boxed numeric type works; for example, 0.25
        // means a quarter page past the snapped page.
        return ((Number) this.scrollPosition.offset.getValue()).floatValue();
    }
}
