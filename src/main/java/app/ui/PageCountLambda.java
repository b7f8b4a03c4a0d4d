/*
 * Supplies a page count by returning the held list's size on each invoke, so it reflects the
 * list's contents at that moment; an empty list gives 0.
 */
package app.ui;

import java.util.List;

/** The shorts pager's page count: the size of the current items list. */
public final class PageCountLambda implements Thunk {
    public final int which;
    public final List items;

    public PageCountLambda(int which, List items) {
        this.which = which;
        this.items = items;
    }

    @Override
    public Object invoke() {
        return this.items.size();
    }
}
