/*
 * Runs a stored one-argument callback when invoked as a no-argument thunk, choosing the argument
 * by kind; kind 4 passes an empty query.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Click handlers that hand a value to a one-argument callback, picked by kind. */
public final class CategoryHandler implements Thunk {
    public final Function1 callback;
    public final int kind;

    public CategoryHandler(Function1 callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Any kind other than 4 falls to the default branch and throws, so a handler must be built
        // with kind 4 before it can be invoked.
        switch (this.kind) {
            case 4:
                // The search bar's field: opens search with no query typed yet.
                this.callback.invoke("");
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("CategoryHandler kind " + this.kind);
        }
    }
}
