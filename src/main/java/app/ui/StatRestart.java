/*
 * Captures the arguments of one showStatRow call so the composition can repeat that call when the
 * row must be drawn again.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of CourseScreens.showStatRow. */
public final class StatRestart implements Function2 {
    public final String label;
    public final String value;
    /**
     * A packed colour value, passed to showStatRow unchanged.
     */
    public final long valueColor;
    public final Modifier modifier;
    public final int changed;

    public StatRestart(String label, String value, long valueColor, Modifier modifier, int changed) {
        this.label = label;
        this.value = value;
        this.valueColor = valueColor;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The saved flags gain bit 0 and pass through updateChangedFlags, so the rerun works from
        // the first call's flags; the second argument is ignored.
        CourseScreens.showStatRow(this.label, this.value, this.valueColor, this.modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
