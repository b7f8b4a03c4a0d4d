/*
 * Picks a Row measure policy during composition: the shared default for Start and Top, otherwise a
 * policy that the composer remembers and rebuilds when an input changes.
 */
package app.ui;

/**
 * Row's measure policy (androidx.compose.foundation.layout.RowKt.rowMeasurePolicy): the shared
 * default for Start/Top, otherwise one remembered policy, rebuilt when the arrangement or the
 * alignment changes.
 */
public final class RowKt {
    /** Row's policy for Arrangement.Start and Alignment.Top. */
    public static final RowMeasurePolicy DefaultRowMeasurePolicy = new RowMeasurePolicy(LinearArrangement.Start, AlignmentKt.Top);

    private RowKt() {
    }

    public static final RowMeasurePolicy rowMeasurePolicy(HorizontalArrangement horizontalArrangement, VerticalAlignment verticalAlignment, Composer composer, int changed) {
        if (LinearArrangement.Start.equals(horizontalArrangement) && AlignmentKt.Top.equals(verticalAlignment)) {
            // Each branch has its own group key, so the default path's empty group never touches
            // the slot the other branch remembers its policy in.
            composer.startReplaceableGroup(-837807694);
            composer.endReplaceableGroup();
            return DefaultRowMeasurePolicy;
        }
        composer.startReplaceableGroup(-837741214);
        // Using | rather than || makes both changed calls run every time, so the composer records
        // the current value of each input.
        boolean invalid = composer.changed(horizontalArrangement) | composer.changed(verticalAlignment);
        Object cached = composer.rememberedValue();
        // Composer.Empty marks the first composition. A change of one input also rebuilds the
        // policy: for example, moving the alignment from Top to CenterVertically with the same
        // arrangement builds a new one.
        if (invalid || cached == Composer.Empty) {
            cached = new RowMeasurePolicy(horizontalArrangement, verticalAlignment);
            composer.updateRememberedValue(cached);
        }
        composer.endReplaceableGroup();
        return (RowMeasurePolicy) cached;
    }
}
