/*
 * Gives lazy-list keys for three kinds of home-screen item, choosing by the kind fixed at
 * construction. Row keys are built from the items' ids, page keys are looked up by page index, and
 * tab keys are the names passed in.
 */
package app.ui;

import kotlin.jvm.functions.Function1;

/**
 * One Function1 per kind (R8 merged small lambdas). Kind 21 is the key of a live category in
 * the home tab row: the category's name. Kind 20 is the key of a home pager page: its category
 * (HomeContentKt.visibleCategories). Kind 15 is the key of a row of the home grid
 * (HomeContentBuilder's rows of three titles): the titles' ids.
 */
public final class Handler2 implements Callback {
    public final int kind;

    public Handler2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 15: {
                // For example, a row with ids 3, 7 and 9 gives "row-3-7-9", and an empty row gives
                // "row". Two rows with the same ids in the same order get the same key.
                StringBuilder key = new StringBuilder("row");
                for (Object item : (java.util.List) arg) {
                    key.append('-').append(((ItemRef) item).id);
                }
                return key.toString();
            }
            case 20:
                // The argument has to be a Number that falls within the range of
                // visibleCategories.
                return HomeContentKt.visibleCategories.get(((Number) arg).intValue());
            case 21:
                return (String) arg;
            default:
                // Any kind other than 15, 20 or 21 throws at its first call.
                throw new IllegalStateException("Handler2 kind " + this.kind);
        }
    }
}
