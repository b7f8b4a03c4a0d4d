/*
 * Wraps a pager state so that b reads its current page on every call, rather than a value taken at
 * construction.
 */
package app.ui;

/** R8's name for a pager's scroll position: b is its current page, read as an int state. */
public final class r22 {
    public final t32 b;

    public r22(PagerState state) {
        this.b = state::getCurrentPage;
    }
}
