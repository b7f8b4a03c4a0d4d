/*
 * Emits a chip node into the composition: label, enabled and onClick go into its semantics under
 * the type "Chip", and content runs in scope.
 */
package app.ui;

import kotlin.jvm.functions.Function3;

/**
 * The labelled chip the sources reach as ArrayKt.chips: one node that shows its label, runs
 * onClick when pressed and holds its content, composed in the label scope.
 */
public final class LabelChip {
    /** enabled says whether the chip can be pressed. */
    public void render(String label, Boolean enabled, LabelScope scope, Function3 content, Thunk onClick, Composer composer,
            int changed) {
        ComponentNodes.emit(composer, null, new ComponentSemantics("Chip", label, null, onClick, null, null, enabled),
                new MaterialComponents.ScopedSlot(content, scope));
    }
}
