/*
 * Decides between the spinner and the arrow on each composition, or skips when Compose allows it.
 * It emits one ProgressIndicator node whose payload is null while refreshing, else the state's
 * distance fraction.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The pull-to-refresh indicator's content (BoxScope, composer, changed): while refreshing a
 * spinning progress indicator, otherwise the arrow indicator whose progress is the pulled
 * distance fraction; both in color.
 */
public final class IndicatorContent implements Function3 {
    public final boolean isRefreshing;
    public final long color;
    public final ColorScheme state;

    public IndicatorContent(boolean isRefreshing, long color, ColorScheme state) {
        this.isRefreshing = isRefreshing;
        this.color = color;
        this.state = state;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Unboxing: a null changedArg throws NullPointerException.
        int changed = (Integer) changedArg;
        // Only the value 16 on bits 0 and 4 makes the second argument false: changed 0 gives true
        // and 16 gives false. Bit 0 is passed separately.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            // Null marks the refreshing case; otherwise the fraction is recomputed from state on
            // every run.
            Object progress = this.isRefreshing ? null : IndicatorLayoutLambda.distanceFraction(this.state);
            ComponentNodes.emit(composer, null,
                    new ComponentSemantics("ProgressIndicator", null, null, null, null, progress, true), null);
        } else {
            // When skipped, the node emitted earlier stays as it was.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
