/*
 * Gives the app a single tag chip entry point. tagChip passes every argument unchanged to
 * Chips.iconChip, so the chip looks and behaves exactly as that one does.
 */
package app.ui;

import kotlin.jvm.functions.Function0;

/** Holder of the app's tag chip. */
public final class ChipsKt {
    private ChipsKt() {
    }

    /** The app's tag chip: icon and label, selected or not, onClick when pressed. */
    public static void tagChip(Object icon, String label, boolean selected, Function0 onClick, Composer composer,
            int changed) {
        Chips.iconChip(icon, label, selected, onClick, composer, changed);
    }
}
