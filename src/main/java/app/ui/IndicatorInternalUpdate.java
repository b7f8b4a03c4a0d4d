/*
 * Holds every argument of one IndicatorDefaults.indicatorInternal call so that the call can be
 * made again later with exactly the same inputs. invoke receives the composer and forwards the
 * captured fields in their original order. It then returns Unit.
 */
package app.ui;

import kotlin.Unit;

/** Restart block of IndicatorDefaults.indicatorInternal: composes it again with the same arguments. */
public final class IndicatorInternalUpdate implements Function2 {
    public final IndicatorDefaults defaults;
    public final ColorScheme state;
    public final boolean isRefreshing;
    public final Modifier modifier;
    public final float threshold;
    public final Shape shape;
    public final long containerColor;
    public final float elevation;
    public final ContentState content;
    /**
     * The change bitmask of the captured call. It is combined with 1 on every restart, never used
     * raw.
     */
    public final int changed;

    public IndicatorInternalUpdate(IndicatorDefaults defaults, ColorScheme state, boolean isRefreshing, Modifier modifier, float threshold, Shape shape, long containerColor, float elevation, ContentState content, int changed) {
        this.defaults = defaults;
        this.state = state;
        this.isRefreshing = isRefreshing;
        this.modifier = modifier;
        this.threshold = threshold;
        this.shape = shape;
        this.containerColor = containerColor;
        this.elevation = elevation;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The changedArg passed in is not read. The captured changed mask is ORed with 1 before
        // updateChangedFlags rewrites it, which is the same step every restart block here takes.
        this.defaults.indicatorInternal(this.state, this.isRefreshing, this.modifier, this.threshold, this.shape, this.containerColor, this.elevation, this.content, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
