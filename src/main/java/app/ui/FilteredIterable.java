/*
 * ItemSequence that keeps a wrapped sequence, a boolean flag and a function. It hands itself to a
 * new FilteredIterator on every iterator() call.
 */
package app.ui;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;

public final class FilteredIterable implements ItemSequence {
    public final ItemSequence sequence;
    public final boolean sendWhen;
    public final Function1 transformer;

    public FilteredIterable(ItemSequence sequence, boolean sendWhen, Function1 predicate) {
        this.sequence = sequence;
        this.sendWhen = sendWhen;
        this.transformer = predicate;
    }

    @Override
    public final Iterator iterator() {
        return new FilteredIterator(this);
    }
}
