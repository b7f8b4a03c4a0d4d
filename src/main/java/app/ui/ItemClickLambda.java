/*
 * Passes the stored item to onClick when invoked and drops the callback's result. The second
 * constructor only takes kind first and delegates to the first.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A card's tap: hands the card's item to onClick. kind tells the call sites apart (R8 merged them). */
public final class ItemClickLambda implements Action {
    public final Function1 onClick;
    public final Object item;
    public final int kind;

    public ItemClickLambda(Function1 onClick, Object item, int kind) {
        this.onClick = onClick;
        this.item = item;
        this.kind = kind;
    }

    public ItemClickLambda(int kind, Function1 onClick, Object item) {
        this(onClick, item, kind);
    }

    @Override
    public final Object invoke() {
        this.onClick.invoke(this.item);
        return Unit.INSTANCE;
    }
}
