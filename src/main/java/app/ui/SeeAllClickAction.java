/*
 * On click, passes the stored list itself, not a copy, to onSeeAll and returns Unit. kind is set
 * at construction, and the click does not consult it.
 */
package app.ui;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A row's "All >" link: hands the row's whole list to onSeeAll. kind tells the call sites apart. */
public final class SeeAllClickAction implements Function0 {
    public final int kind;
    public final List list;
    public final Function1 onSeeAll;

    public SeeAllClickAction(int kind, List list, Function1 onSeeAll) {
        this.kind = kind;
        this.list = list;
        this.onSeeAll = onSeeAll;
    }

    @Override
    public final Object invoke() {
        this.onSeeAll.invoke(this.list);
        return Unit.INSTANCE;
    }
}
