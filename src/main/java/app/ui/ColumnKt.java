/*
 * Returns a ColumnPolicy remembered in the composition. Inside a replaceable group it reuses the
 * stored policy unless either argument changed or nothing was stored yet. columnOf is a second
 * entry point to the same code.
 */
package app.ui;

/**
 * Column's measure policy (androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy): the
 * shared StyleCache.DEFAULT for Top/Start, otherwise one remembered policy (StyleCache.rememberColumn).
 */
public final class ColumnKt {
    private ColumnKt() {
    }

    public static final ColumnPolicy columnMeasurePolicy(VerticalArrangement verticalArrangement, HorizontalAlignment horizontalAlignment, Composer composer, int changed) {
        composer.startReplaceableGroup(1089876336);
        // The non-short-circuit | runs both changed calls every time, so the composer records both
        // arguments even when the first already differs.
        boolean invalid = composer.changed(verticalArrangement) | composer.changed(horizontalAlignment);
        Object cached = composer.rememberedValue();
        // A new policy is built when either argument differs from the recorded one, or on first
        // composition, when rememberedValue returns Composer.Empty.
        if (invalid || cached == Composer.Empty) {
            cached = new ColumnPolicy(verticalArrangement, horizontalAlignment);
            composer.updateRememberedValue(cached);
        }
        // Every path reaches this end call, so the group opened above stays balanced.
        composer.endReplaceableGroup();
        // This code only ever stores ColumnPolicy in this slot, so the cast holds.
        return (ColumnPolicy) cached;
    }

    /** Same as columnMeasurePolicy. */
    public static final ColumnPolicy columnOf(VerticalArrangement verticalArrangement, HorizontalAlignment horizontalAlignment, Composer composer, int changed) {
        return columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
