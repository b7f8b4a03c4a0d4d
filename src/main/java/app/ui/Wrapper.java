/*
 * Builds a lazy grid's content by running the given lambda against this object while it is being
 * constructed, so every item the lambda adds collects in the one list that getActions returns.
 */
package app.ui;

import kotlin.jvm.functions.Function1;

/**
 * The content of a lazy grid (Compose's LazyGridIntervalContent): like ListBuilder, the intervals
 * its content adds when it is built.
 */
public final class Wrapper extends SequenceBuilder {
    public final ActionList actions = new ActionList();

    /** The actions list is created before content runs, so content can add items to it. */
    public Wrapper(Function1 content) {
        content.invoke(this);
    }

    @Override
    public final ActionList getActions() {
        return this.actions;
    }
}
