/*
 * Captures the arguments of one IndicatorDefaults.indicator call so that invoke can repeat that
 * call with the composer it is handed. The captured fields are fixed at construction and are
 * passed on unchanged every time.
 */
package app.ui;

import kotlin.Unit;

/** Restart block of IndicatorDefaults.indicator: composes it again with the same arguments. */
public final class IndicatorScopeUpdate implements Function2 {
    public final IndicatorDefaults defaults;
    public final ColorScheme state;
    public final boolean isRefreshing;
    public final Modifier modifier;
    public final long containerColor;
    public final long color;
    public final float threshold;
    public final int changed;

    public IndicatorScopeUpdate(IndicatorDefaults defaults, ColorScheme state, boolean isRefreshing, Modifier modifier, long containerColor, long color, float threshold, int changed) {
        this.defaults = defaults;
        this.state = state;
        this.isRefreshing = isRefreshing;
        this.modifier = modifier;
        this.containerColor = containerColor;
        this.color = color;
        this.threshold = threshold;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // changedArg is not read. The stored changed mask is ORed with 1 and passed through
        // updateChangedFlags, as in the other restart blocks.
        this.defaults.indicator(this.state, this.isRefreshing, this.modifier, this.containerColor, this.color, this.threshold, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
