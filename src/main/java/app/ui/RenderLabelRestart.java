/*
 * Restart block for ShortsUi.renderLabel. It keeps the icon, label, tint and click action, and it
 * composes the label again with them when its scope is invalidated.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of ShortsUi.renderLabel: composes the label again with its arguments. */
public final class RenderLabelRestart implements Function2 {
    public final VectorIcon icon;
    public final String label;
    public final long tint;
    public final Thunk onClick;
    public final int changed;

    public RenderLabelRestart(VectorIcon icon, String label, long tint, Thunk onClick, int changed) {
        this.icon = icon;
        this.label = label;
        this.tint = tint;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Bit 1 forces the rerun, and the tint is passed on as the same long it was captured as.
        ShortsUi.renderLabel(this.icon, this.label, this.tint, this.onClick, (ComposerHandle) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
