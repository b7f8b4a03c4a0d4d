/*
 * Wraps a scroll position that is read on demand: value is a Function0 called each time the
 * position is needed, so each read gets the current scroll rather than a snapshot.
 */
package app.ui;

import kotlin.jvm.functions.Function0;

/**
 * A scrollable node's scroll position on one axis (ScrollAxisRange): value reads the current
 * position (a Float). A ListNode keeps its horizontal range as previous and its vertical one as
 * next.
 */
public final class ScrollRange implements NodeLink {
    public final Function0 value;

    public ScrollRange(Function0 value) {
        this.value = value;
    }
}
