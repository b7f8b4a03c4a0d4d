/*
 * Captures every argument of one movieCard call so that composition can run it again. invoke
 * replays the call with the composer it is given and the captured values.
 */
package app.ui;

import kotlin.Unit;

/** Restart block of SearchComposablesKt.movieCard: composes it again with the same arguments. */
public final class MovieCardUpdate implements Function2 {
    public final ItemRef itemRef;
    public final Thunk onClick;
    public final Modifier modifier;
    public final Integer rank;
    public final String label;
    public final int changed;
    public final int defaults;

    public MovieCardUpdate(ItemRef itemRef, Thunk onClick, Modifier modifier, Integer rank, String label, int changed, int defaults) {
        this.itemRef = itemRef;
        this.onClick = onClick;
        this.modifier = modifier;
        this.rank = rank;
        this.label = label;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The incoming changedArg plays no part here. The stored changed has its lowest bit forced
        // on by | 1 before updateChangedFlags, so changed 6 goes in as 7, while defaults passes as
        // captured.
        SearchComposablesKt.movieCard(itemRef, onClick, modifier, rank, label, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
