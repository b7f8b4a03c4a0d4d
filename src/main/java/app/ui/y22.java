/*
 * Pager model that also builds position object d from itself once the superclass constructor has
 * run.
 */
package app.ui;

import kotlin.jvm.functions.Function0;

/** R8's name for PagerState: d is its scroll position. */
public class y22 extends PagerModel {
    public final r22 d;

    public y22(int initialPage, Function0 pageCount) {
        super(initialPage, pageCount);
        this.d = new r22(this);
    }
}
