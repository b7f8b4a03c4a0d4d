/*
 * Draws the selectable rows of the option sheets by emitting one component per call.
 */
package app.ui;

import kotlin.jvm.functions.Function0;

/** The rows of the player's option sheets (dub, voice, subtitle and audio track pickers). */
public final class OptionRows {
    private OptionRows() {
    }

    /**
     * A tappable option: optional icon, label and a check mark when checked; onClick when tapped.
     * color tints the icon and check (0 for the default); bits 4 and 8 of defaults leave the
     * colour and the icon out.
     */
    public static void OptionToggleRow(String label, boolean checked, long color, Object icon, Function0 onClick,
            Composer composer, int changed, int defaults) {
        // Only bit 8 of defaults is read here: with it set, the icon is dropped even when one was
        // passed.
        Object leading = (defaults & 8) != 0 ? null : icon;
        // The semantics carry the label, the click action and the checked state; an icon slot is
        // added only when an icon remains after the defaults check.
        ComponentNodes.emit(composer, null, new ComponentSemantics("OptionRow", label, null, onClick, null,
                Boolean.valueOf(checked), true), leading != null ? new MaterialComponents.IconSlot(leading) : null);
    }
}
