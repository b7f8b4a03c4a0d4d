/*
 * Saves movieMarquee's titles, modifier and change flags so that invoke, given only a composer,
 * can call it again; the saved changed value, not changedArg, is what reaches it.
 */
package app.ui;

import java.util.List;
import kotlin.Unit;

/** Restart block of SearchComposablesKt.movieMarquee: composes it again with the same arguments. */
public final class MarqueeUpdate implements Function2 {
    public final List titles;
    public final int changed;
    public final int kind;
    public final Modifier modifier;

    public MarqueeUpdate(List titles, int changed, int kind, Modifier modifier) {
        this.titles = titles;
        this.changed = changed;
        this.kind = kind;
        this.modifier = modifier;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // ORs 1 into the saved flags before updateChangedFlags; e.g. saved 6 becomes 7.
        SearchComposablesKt.movieMarquee(titles, modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
