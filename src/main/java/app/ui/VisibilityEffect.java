/*
 * Runs as the body of a suspending effect. If show was true at construction, each run calls
 * onOpenFilters once; otherwise it does nothing. It never suspends and always returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;

/** The source menu's effect: when the subscription selection is to be shown, opens the filters. */
public final class VisibilityEffect implements kotlin.jvm.functions.Function2, Function2 {
    public final boolean show;
    public final FilterSettings filters;
    public final Function0 onOpenFilters;

    public VisibilityEffect(boolean show, FilterSettings filters, Function0 onOpenFilters, Continuation completion) {
        this.show = show;
        this.filters = filters;
        this.onOpenFilters = onOpenFilters;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        if (this.show) {
            this.onOpenFilters.invoke();
        }
        return Unit.INSTANCE;
    }
}
