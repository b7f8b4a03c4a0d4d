/*
 * A single-element modifier that holds an arbitrary id object.
 */
package app.ui;

import kotlin.jvm.functions.Function1;

/** Modifier.layoutId(id): the id a parent's layout finds this child by. */
public final class LayoutIdModifier implements Modifier {
    public final Object layoutId;

    public LayoutIdModifier(Object layoutId) {
        this.layoutId = layoutId;
    }

    @Override
    public boolean all(Function1 predicate) {
        // Being one element, all is simply the predicate applied to this; the result is unboxed,
        // so a predicate that returns null throws.
        return (Boolean) predicate.invoke(this);
    }

    @Override
    public Object foldIn(Object initial, Function2 operation) {
        return operation.invoke(initial, this);
    }
}
