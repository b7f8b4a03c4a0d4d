/*
 * Holds the arguments of one StandingsTable call so the composition can run that same call again:
 * invoke casts the composer back and recomposes with the stored entries and filter.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of StandingsTable: composes it again with the same arguments. kind tells
 * the two places apart.
 */
public final class StandingsRecompose implements Function2 {
    public final java.util.List entries;
    public final String groupFilter;
    public final int changed;
    public final int kind;

    public StandingsRecompose(java.util.List entries, String groupFilter, int changed, int kind) {
        this.entries = entries;
        this.groupFilter = groupFilter;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Bit 0 is set on the saved flags before updateChangedFlags converts them, and kind is
        // never read, so both places rerun the same way.
        GradientPresets.StandingsTable(entries, groupFilter, (UiComposer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
